/*
 * Two-variant Function2 chosen by the constructor's int. Variant 0 builds its action with
 * PrefActionLambda mode 4 and passes CycleDialogs.cachedLambda75 to r0.j3_2.k; any other value
 * uses mode 3 and cachedLambda76. Each call casts its arguments to u0.f0_2 and an Integer mask,
 * and calls V() instead when S() returns false. Otherwise it reuses the lambda obtained from P(),
 * unless h(state) is true or P() returned the u0.j_2.a marker, in which case it stores a fresh one
 * with k0.
 */
package app.workout2;

import app.account.DemoAccountViewModel;
import app.coach.PrefActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PulseBannerContent implements Function2 {
  public final int variant;
  public final DemoAccountViewModel state;
  public final u0.w0_2 actions;

  public PulseBannerContent(DemoAccountViewModel p, u0.w0_2 o, int i) {
    this.variant=i;
    this.state=p;
    this.actions=o;
  }

  @Override
	public final Object invoke(Object o, Object o2) {
    u0.f0_2 f;
    Function0 action;
    switch(variant){
      case 0: {
        f=(u0.f0_2)o;
        int changed=(Integer)o2;
        // S gets the mask's low bit and whether its two low bits differ from 2; for example,
        // changed 2 gives (0, false) and changed 3 gives (1, true).
        if(f.S(changed & 1, (changed & 3)!=2)) {
          DemoAccountViewModel sdf=this.state;
          boolean hasChangedHelper=f.h(sdf);
          Object cache=f.P();
          if(hasChangedHelper || cache==u0.j_2.a) {
            cache=new PrefActionLambda(sdf, actions, 4);
            f.k0(cache);
          } 
          action=(Function0)cache;
          r0.j3_2.k(action, null, false, null, null, null, CycleDialogs.cachedLambda75, f, 805306368, 510);
        } else {
          f.V();
        } 
        return Unit.INSTANCE;
      }
      default: {
        f=(u0.f0_2)o;
        int changed2=(Integer)o2;
        if(f.S(changed2 & 1, (changed2 & 3)!=2)) {
          DemoAccountViewModel sdf2=this.state;
          boolean hasChangedHelper2=f.h(sdf2);
          Object cache2=f.P();
          if(hasChangedHelper2 || cache2==u0.j_2.a) {
            cache2=new PrefActionLambda(sdf2, actions, 3);
            f.k0(cache2);
          } 
          action=(Function0)cache2;
          r0.j3_2.k(action, null, false, null, null, null, CycleDialogs.cachedLambda76, f, 805306368, 510);
        } else {
          f.V();
        } 
        return Unit.INSTANCE;
      }
    }
  }
}
