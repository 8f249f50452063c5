/*
 * Function2 that captures nineteen arguments and, whenever invoked, calls
 * ReadinessScreenKt.ReadinessScreen with them in constructor order. It adds the u0.f0_2 taken from
 * the first argument and an int from u0.p_2.I(1). Every field is final and set once, so each
 * invocation passes the same captured values.
 */
package app.workout2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReadinessScreenContent implements Function2 {
  public final ReadinessScreenState screenState;
  public final Map labels;
  public final Long lastSeen;
  public final RestState session;
  public final boolean enabled;
  public final Function0 onBack;
  public final Function2 onSave;
  public final Function2 onDismiss;
  public final Function1 onPulse;
  public final Function1 onRest;
  public final Function0 onHandled;
  public final Function1 onAction;
  public final Function3 modifier;
  public final Function1 onClick;
  public final boolean showDetails;
  public final int flags;
  public final k1.r_2 theme;
  public final Function1 onOpen;
  public final Function1 onClose;

  /**
   * Values are forwarded by position, so adding or reordering a parameter means changing the
   * constructor, the field list and the ReadinessScreen call together.
   */
  public ReadinessScreenContent(ReadinessScreenState screenState, Map labels, Long lastSeen, RestState session, boolean enabled, Function0 onBack, Function2 onSave, Function2 onDismiss, Function1 onPulse, Function1 onRest, Function0 onHandled, Function1 onAction, Function3 modifier, Function1 onClick, boolean showDetails, int flags, k1.r_2 theme, Function1 onOpen, Function1 onClose, int changedFlags) {
    this.screenState=screenState;
    this.labels=labels;
    this.lastSeen=lastSeen;
    this.session=session;
    this.enabled=enabled;
    this.onBack=onBack;
    this.onSave=onSave;
    this.onDismiss=onDismiss;
    this.onPulse=onPulse;
    this.onRest=onRest;
    this.onHandled=onHandled;
    this.onAction=onAction;
    this.modifier=modifier;
    this.onClick=onClick;
    this.showDetails=showDetails;
    this.flags=flags;
    this.theme=theme;
    this.onOpen=onOpen;
    this.onClose=onClose;
  }

  @Override
	public final Object invoke(Object o, Object o2) {
    u0.f0_2 composer;
    // A first argument of any other type makes this cast throw ClassCastException.
    composer=(u0.f0_2)o;
    int changed=u0.p_2.I(1);
    ReadinessScreenKt.ReadinessScreen(this.screenState, this.labels, this.lastSeen, this.session, this.enabled, this.onBack, this.onSave, this.onDismiss, this.onPulse, this.onRest, this.onHandled, this.onAction, this.modifier, this.onClick, this.showDetails, this.flags, this.theme, this.onOpen, this.onClose, composer, changed);
    // Function2 must return an Object, so the result is always Unit.INSTANCE and the
    // ReadinessScreen call is the only effect.
    return Unit.INSTANCE;
  }
}
