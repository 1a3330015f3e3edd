/* Stand-in for media3's Metadata.Entry (invented name metadata.MetadataEntry): a Parcelable entry that can fill a MediaMetadata builder. */
package metadata;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void populateMetadata(MetadataBuilder builder);
}
