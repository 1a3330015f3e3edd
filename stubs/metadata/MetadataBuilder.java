/* Stand-in for media3's MediaMetadata.Builder (invented name metadata.MetadataBuilder): the title only. */
package metadata;

public class MetadataBuilder {
    public CharSequence title;
}
