/*
 * Pairs a df text with a qz1 offsetMapping as a value: two instances are equal when both parts
 * match, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class TransformedTextData {
   public final df text;
   public final qz1 offsetMapping;

   public TransformedTextData(df text, qz1 offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedTextData) {
            TransformedTextData that = (TransformedTextData) other;
            // The text is compared through EqualityHelpers.q, while offsetMapping uses its own
            // equals, which throws NullPointerException when this.offsetMapping is null.
            if (EqualityHelpers.q(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransformedText(text=");
      builder.append(this.text);
      builder.append(", offsetMapping=");
      builder.append(this.offsetMapping);
      builder.append(')');
      return builder.toString();
   }
}
