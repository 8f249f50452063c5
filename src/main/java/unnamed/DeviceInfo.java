/*
 * Value object for a device's type, manufacturer and model; equality, hashing and the text form
 * all use exactly these three fields, so equal instances hash alike.
 */
package unnamed;

public final class DeviceInfo {
   public final int type;
   public final String manufacturer;
   public final String model;

   public DeviceInfo(int type, String manufacturer, String model) {
      this.type = type;
      this.manufacturer = manufacturer;
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact runtime class, so a null argument or an instance of any other class
         // gives false.
         if (!DeviceInfo.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            DeviceInfo device = (DeviceInfo)other;
            // Compares type first, then manufacturer and model through ObjectUtils.areEqual; the
            // first mismatch returns false.
            if (this.type != device.type) {
               return false;
            } else {
               if (!ObjectUtils.areEqual(this.manufacturer, device.manufacturer)) {
                  return false;
               }

               if (!ObjectUtils.areEqual(this.model, device.model)) {
                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (type*31 + manufacturer hash)*31 + model hash, with a null string counting as
      // 0; for type 2 and both strings null the result is 62*31 = 1922.
      int typeHash = this.type * 31;
      String text = this.manufacturer;
      int modelHash = 0;
      int manufacturerHash;
      if (text != null) {
         manufacturerHash = text.hashCode();
      } else {
         manufacturerHash = 0;
      }

      text = this.model;
      if (text != null) {
         modelHash = text.hashCode();
      }

      return (typeHash + manufacturerHash) * 31 + modelHash;
   }

   @Override
   public final String toString() {
      return "Device(type=" + this.type + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
   }
}
