/*
 * Holds a database index's name, uniqueness flag, column list and per-column sort orders. Two
 * definitions are equal when these agree, except that any two names beginning with "index_" count
 * as the same name. The constructor fills in ascending orders when none are given. hashCode
 * applies the same name rule as equals, so equal definitions hash alike. toString renders a
 * multi-line block listing all four values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
   public final String name;
   public final boolean unique;
   /**
    * Compared with List.equals in equals, so column order and count both matter.
    */
   public final List columns;
   /**
    * Given one "ASC" entry per column when passed empty; a non-empty list is kept exactly as
    * passed.
    */
   public List orders;

   public IndexDefinition(String name, boolean unique, List columns, List orders) {
      // A null name throws here, before any field is assigned.
      name.getClass();
      this.name = name;
      this.unique = unique;
      this.columns = columns;
      this.orders = orders;
      // without explicit orders every column is ascending
      if (orders.isEmpty()) {
         // For example, columns [a, b] with empty orders become ["ASC", "ASC"]. Empty columns give
         // an empty orders list.
         int size = columns.size();
         List defaults = new ArrayList(size);

         for (int i = 0; i < size; i++) {
            defaults.add("ASC");
         }

         orders = defaults;
      }

      this.orders = (List)orders;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         IndexDefinition that;
         if (other instanceof IndexDefinition) {
            that = (IndexDefinition)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         }

         // otherName is read early but used only in the final name check, which runs after the
         // cheaper field comparisons.
         String otherName = that.name;
         boolean otherUnique = that.unique;
         if (this.unique != otherUnique) {
            return false;
         }

         if (!this.columns.equals(that.columns)) {
            return false;
         }

         if (!EqualityKt.equal(this.orders, that.orders)) {
            return false;
         }

         String ownName = this.name;
         boolean namesMatch;
         // With this name "index_a", any other name starting with "index_", such as "index_b",
         // matches. Any other name must match exactly, and the rule gives the same answer from
         // either side.
         if (LongParser.startsWith(ownName, "index_")) {
            namesMatch = LongParser.startsWith(otherName, "index_");
         } else {
            namesMatch = ownName.equals(otherName);
         }

         if (!namesMatch) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String ownName = this.name;
      int nameHash;
      // generated "index_" names share one hash, as equals treats them alike
      if (LongParser.startsWith(ownName, "index_")) {
         nameHash = -1184239155;
      } else {
         nameHash = ownName.hashCode();
      }

      // The name hash and the unique flag are mixed as (nameHash * 31 + unique) * 31, combined
      // with the columns, and the orders' hash is added. Every field that equals compares
      // therefore contributes.
      return this.orders.hashCode()
         + HashKt.combine(this.columns, (nameHash * 31 + (this.unique ? 1 : 0)) * 31, 31);
   }

   @Override
   public final String toString() {
      // Columns and orders are formatted by two different AppHelpers methods before being placed
      // in the margin-marked template below.
      String columnsText = AppHelpers.formatJsonArrayComma(this.columns);
      String ordersText = AppHelpers.formatJsonArray(this.orders);
      return u03.O(
         u03.Q(
            "\n                |Index {\n                |   name = '"
               + this.name
               + "',\n                |   unique = '"
               + this.unique
               + "',\n                |   columns = {"
               + columnsText
               + "\n                |   orders = {"
               + ordersText
               + "\n                |}\n            "
         )
      );
   }
}
