/*
 * Holds one ICY metadata record: the raw bytes plus an optional title and url. It crosses a Parcel
 * by writing and reading those three fields in the same order. Equality and hashing look only at
 * the raw bytes, and populateMetadata copies just the title into a MetadataBuilder.
 */
package app.icy;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelableCreator;

import java.util.Arrays;

import metadata.MetadataBuilder;
import metadata.MetadataEntry;

public final class IcyInfo implements MetadataEntry {
   public static final Parcelable.Creator<IcyInfo> CREATOR = new ParcelableCreator(23);
   public final byte[] rawMetadata;
   public final String title;
   public final String url;

   public IcyInfo(Parcel parcel) {
      byte[] metadata = parcel.createByteArray();
      // Dereferences the array so that a null byte array in the parcel fails here with a
      // NullPointerException.
      metadata.getClass();
      this.rawMetadata = metadata;
      // Reads must follow writeToParcel's order: bytes, then title, then url.
      this.title = parcel.readString();
      this.url = parcel.readString();
   }

   public IcyInfo(String title, String url, byte[] rawMetadata) {
      this.rawMetadata = rawMetadata;
      this.title = title;
      this.url = url;
   }

   @Override
   public final void populateMetadata(MetadataBuilder builder) {
      // A null title leaves whatever the builder already holds, and url is never copied.
      String title = this.title;
      if(title != null) {
         builder.title = title;
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(IcyInfo.class != other.getClass()) {
         return false;
      } else {
         IcyInfo that = (IcyInfo)other;
         // Two entries with equal bytes but a different title or url count as equal, which matches
         // hashCode below.
         if(!Arrays.equals(this.rawMetadata, that.rawMetadata)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.rawMetadata);
   }

   @Override
   public final String toString() {
      byte[] metadata = this.rawMetadata;
      String title = this.title;
      String url = this.url;
      int length = metadata.length;
      Object[] args = new Object[3];
      Object boxedLength = length;
      args[0] = title;
      args[1] = url;
      args[2] = boxedLength;
      return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", args);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeByteArray(this.rawMetadata);
      parcel.writeString(this.title);
      parcel.writeString(this.url);
   }
}
