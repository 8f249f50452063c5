/*
 * Immutable catalog entry with sixteen fields: ten non-null strings, a difficulty number and five
 * flags. Two of the strings hold comma-separated lists that requiredEquipment and splitPrograms
 * turn into lists of non-empty entries. equals, hashCode and toString each cover every field, so
 * two entries are equal only when all sixteen values match, and equal entries hash alike.
 */
package app.data2;

import java.util.ArrayList;
import java.util.Iterator;


import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogExercise {
   public final String id;
   public final String name;
   public final String nameEn;
   public final String category;
   /**
    * Comma-separated list that splitPrograms breaks into entries.
    */
   public final String programs;
   public final String equipment;
   /**
    * Comma-separated list that requiredEquipment breaks into entries; the equipment field is not
    * split by any method here.
    */
   public final String homeEquipment;
   public final String movement;
   public final String primaryMuscle;
   public final String secondaryMuscles;
   /**
    * Stored as given; the constructor applies no range check.
    */
   public final int difficulty;
   public final boolean axial;
   public final boolean bend;
   public final boolean rotation;
   public final boolean jumps;
   public final boolean isStatic;

   public CatalogExercise(String id,
         String name,
         String nameEn,
         String category,
         String programs,
         String equipment,
         String homeEquipment,
         String movement,
         String primaryMuscle,
         String secondaryMuscles,
         int difficulty,
         boolean axial,
         boolean bend,
         boolean rotation,
         boolean jumps,
         boolean isStatic) {
      // All ten strings are checked before any field is set, so a null argument throws and no
      // object is built; the int and boolean arguments need no check.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(nameEn, "nameEn");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(programs, "programs");
      Intrinsics.checkNotNullParameter(equipment, "equipment");
      Intrinsics.checkNotNullParameter(homeEquipment, "homeEquipment");
      Intrinsics.checkNotNullParameter(movement, "movement");
      Intrinsics.checkNotNullParameter(primaryMuscle, "primaryMuscle");
      Intrinsics.checkNotNullParameter(secondaryMuscles, "secondaryMuscles");
      this.id = id;
      this.name = name;
      this.nameEn = nameEn;
      this.category = category;
      this.programs = programs;
      this.equipment = equipment;
      this.homeEquipment = homeEquipment;
      this.movement = movement;
      this.primaryMuscle = primaryMuscle;
      this.secondaryMuscles = secondaryMuscles;
      this.difficulty = difficulty;
      this.axial = axial;
      this.bend = bend;
      this.rotation = rotation;
      this.jumps = jumps;
      this.isStatic = isStatic;
   }

   // comma-separated home equipment, trimmed, without empty entries
   public final ArrayList requiredEquipment() {
      // Example: homeEquipment " mat, band,, " splits into " mat", " band", "", " ", trims to
      // "mat", "band", "", "", and returns [mat, band]; an empty string gives an empty list.
      ArrayList result = new ArrayList();
      for (String part : kotlin.text.StringsKt.split(this.homeEquipment, new char[]{','}, false, 0)) {
         String item = kotlin.text.StringsKt.trim(part).toString();
         if (item.length() > 0) {
            result.add(item);
         }
      }
      return result;
   }

   // comma-separated programs, trimmed, without empty entries
   public final ArrayList splitPrograms() {
      // Builds the result in two passes: the first maps each part from u7.i_2.N0 through
      // u7.i_2.U0, the second copies only non-empty strings, keeping their order.
      char[] delimiters = new char[1];
      delimiters[0] = ',';
      Iterable parts = u7.i_2.N0(this.programs, delimiters);
      ArrayList trimmed = new ArrayList(y6.m_2.e0(parts, 10));
      Iterator partIterator = parts.iterator();

      while(partIterator.hasNext()) {
         String part = (String)partIterator.next();
         trimmed.add(u7.i_2.U0(part).toString());
      }

      ArrayList result = new ArrayList();
      Iterator trimmedIterator = trimmed.iterator();

      while(trimmedIterator.hasNext()) {
         Object item = trimmedIterator.next();
         if (((String)item).length() > 0) {
            result.add(item);
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      // Pieces are written in declaration order as name=value, with flags printed as true or
      // false.
      StringBuilder builder = HashUtils.concat5("CatalogExercise(id=", this.id, ", name=", this.name, ", nameEn=");
      HashUtils.appendField(builder, this.nameEn, ", category=", this.category, ", programs=");
      HashUtils.appendField(builder, this.programs, ", equipment=", this.equipment, ", homeEquipment=");
      HashUtils.appendField(builder, this.homeEquipment, ", movement=", this.movement, ", primaryMuscle=");
      HashUtils.appendField(builder, this.primaryMuscle, ", secondaryMuscles=", this.secondaryMuscles, ", difficulty=");
      builder.append(this.difficulty);
      builder.append(", axial=");
      builder.append(this.axial);
      builder.append(", bend=");
      builder.append(this.bend);
      builder.append(", rotation=");
      builder.append(this.rotation);
      builder.append(", jumps=");
      builder.append(this.jumps);
      builder.append(", isStatic=");
      builder.append(this.isStatic);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Starts from the id hash and folds in the nine other strings with multiplier 31, in
      // declaration order.
      int hash = this.id.hashCode();
      hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(hash * 31, 31, this.name), 31, this.nameEn), 31, this.category), 31, this.programs), 31, this.equipment), 31, this.homeEquipment), 31, this.movement), 31, this.primaryMuscle), 31, this.secondaryMuscles);
      // Then folds in difficulty and four flags the same way; isStatic is added last through
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isStatic) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineInt(this.difficulty, hash, 31), 31, this.axial), 31, this.bend), 31, this.rotation), 31, this.jumps);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; any other type, including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogExercise)) {
         return false;
      } else {
         CatalogExercise that = (CatalogExercise)other;
         // Fields are compared in declaration order and the first difference returns false;
         // strings go through Intrinsics.areEqual, while the int and the flags use ==.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.programs, that.programs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equipment, that.equipment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeEquipment, that.homeEquipment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movement, that.movement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryMuscle, that.primaryMuscle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryMuscles, that.secondaryMuscles)) {
            return false;
         } else if (this.difficulty != that.difficulty) {
            return false;
         } else if (this.axial != that.axial) {
            return false;
         } else if (this.bend != that.bend) {
            return false;
         } else if (this.rotation != that.rotation) {
            return false;
         } else if (this.jumps != that.jumps) {
            return false;
         } else {
            return this.isStatic == that.isStatic;
         }
      }
   }
}
