/*
 * Fixed 24-byte header of two ints and two longs, written and read in the same order with
 * DataOutputStream and DataInputStream, so the values round-trip exactly. Equality and hashing
 * cover the same four fields, so equal headers hash alike.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class SnapshotHeader {
   public final int formatVersion;
   public final int flags;
   public final long timestampMillis;
   public final long payloadSize;

   public SnapshotHeader(int formatVersion, int flags, long timestampMillis, long payloadSize) {
      this.formatVersion = formatVersion;
      this.flags = flags;
      this.timestampMillis = timestampMillis;
      this.payloadSize = payloadSize;
   }

   public final void write(File file) throws IOException {
      // Deletes any existing file before writing; try-with-resources closes the stream even if a
      // write throws.
      file.delete();
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
         out.writeInt(this.formatVersion);
         out.writeInt(this.flags);
         out.writeLong(this.timestampMillis);
         out.writeLong(this.payloadSize);
      }
   }

   public static SnapshotHeader read(File file) throws IOException {
      DataInputStream in = new DataInputStream(new FileInputStream(file));

      try {
         // Arguments are evaluated left to right, which matches the write order of version, flags,
         // timestamp and payload size; a file shorter than 24 bytes ends in an EOFException, and
         // the finally block still closes the stream.
         SnapshotHeader header = new SnapshotHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
         return header;
      } finally {
         in.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (null != other && other instanceof SnapshotHeader) {
         SnapshotHeader header = (SnapshotHeader)other;
         byte same;
         if (this.flags == header.flags && this.timestampMillis == header.timestampMillis && this.formatVersion == header.formatVersion && this.payloadSize == header.payloadSize) {
            same = 1;
         } else {
            same = 0;
         }

         if (same != 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.timestampMillis, this.formatVersion, this.payloadSize);
   }
}
