/*
 * Final-field value holder for three workout phases, with warmup and strength as MuscleGroup and
 * cooldown as SummaryResult, any of which may be null. equals, hashCode and toString all read the
 * fields in the order warmup, strength, cooldown. Two instances are equal only when every pair of
 * fields matches under Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class PhaseHearts {
  public final SummaryResult cooldown;
  public final MuscleGroup strength;
  public final MuscleGroup warmup;

  public PhaseHearts(MuscleGroup warmup, MuscleGroup strength, SummaryResult cooldown) {
    this.warmup=warmup;
    this.strength=strength;
    this.cooldown=cooldown;
  }

  @Override
	public final boolean equals(Object that) {
    if(this==that) {
      return true;
    } 
    // The instanceof test also rejects null, so equals(null) returns false.
    if(!(that instanceof PhaseHearts)) {
      return false;
    } 
    PhaseHearts other = (PhaseHearts)that;
    if(!Intrinsics.areEqual(this.warmup, other.warmup)) {
      return false;
    } 
    if(!Intrinsics.areEqual(this.strength, other.strength)) {
      return false;
    } 
    if(!Intrinsics.areEqual(this.cooldown, other.cooldown)) {
      return false;
    } 
    return true;
  }

  @Override
	public final int hashCode() {
    int hashCode;
    MuscleGroup cache;
    cache=this.warmup;
    if(cache==null) {
      hashCode=0;
    } else {
      hashCode=cache.hashCode();
    } 
    // Fields are folded with multiplier 31, and a null field counts as 0. Hashes w, s, c give
    // (w*31 + s)*31 + c with int wrap-around; for example, 1, 2, 3 give 1026.
    int i3 = hashCode*31;
    cache=this.strength;
    if(cache==null) {
      hashCode=0;
    } else {
      hashCode=cache.hashCode();
    } 
    int hashCode2 = (i3+hashCode)*31;
    SummaryResult last=this.cooldown;
    return hashCode2+(last!=null ? last.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PhaseHearts(warmup=" + this.warmup + ", strength=" + this.strength + ", cooldown=" + this.cooldown + ")";
  }
}
