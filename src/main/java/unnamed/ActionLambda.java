/*
 * Five-argument callback whose behaviour is chosen by the kind set at construction. Kinds 0 and 1
 * follow the same steps: they ask the RowScope which arguments changed, fold the answers into a
 * dirty mask, then either call ContentRenderer.render or skip to the end of the group. Every other
 * kind treats its arguments as a Context, a ResolveInfo, a read-only flag, some text and a
 * Timestamp range, and starts the resolved activity with a PROCESS_TEXT intent that carries the
 * selected slice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ActionLambda implements FiveArgFunction {
   /**
    * Any value other than 0 or 1 reaches the text-processing branch, so the arguments must then
    * have that branch's types or the casts fail.
    */
   public final int kind;

   public ActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      switch (this.kind) {
      case 0: {
         ContentScope scope = (ContentScope) arg1;
         MeasureSource source = (MeasureSource) arg2;
         Function0 content = (Function0) arg3;
         RowScope composer = (RowScope) arg4;
         int changed = (Integer) arg5;
         // collect which arguments changed since the last composition
         int dirty;
         // Bits 2 and 4 record the scope. The composer is asked only when the caller left both
         // clear, and the result is 4 if it reports a change and 2 if not. Bit 8 makes it ask
         // changedInstance instead of changed.
         if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
         }

         if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
         }

         // Mask 1171 keeps the bits worth 1, 2, 16, 128 and 1024. The second argument is false
         // only when the result is exactly 1170, meaning bit 1 is clear and the other four are
         // set. shouldExecute makes the final call.
         if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Mask 1022 passes on the bits worth 2 through 512 and drops the lowest bit and
            // everything from 1024 up.
            ContentRenderer.render(scope, source, content, composer, dirty & 1022);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ContentScope scope = (ContentScope) arg1;
         MeasureSource source = (MeasureSource) arg2;
         Function0 content = (Function0) arg3;
         RowScope composer = (RowScope) arg4;
         int changed = (Integer) arg5;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
         }

         if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ContentRenderer.render(scope, source, content, composer, dirty & 1022);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Context context = (Context) arg1;
         ResolveInfo info = (ResolveInfo) arg2;
         boolean readOnly = (Boolean) arg3;
         CharSequence text = (CharSequence) arg4;
         Timestamp range = (Timestamp) arg5;
         // Only the part of the text between the range's start and end is sent. Those indices must
         // lie within the text or subSequence throws.
         String markdown = text.subSequence(Timestamp.start(range.value), Timestamp.end(range.value)).toString();
         Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
               .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
         ActivityInfo activityInfo = info.activityInfo;
         // setClassName makes the intent explicit, so only the activity described by info receives
         // it.
         Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
         targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", markdown);
         context.startActivity(targetIntent);
         return Unit.INSTANCE;
      }
      }
   }
}
