package unnamed;

import java.util.List;

/**
 * Kinds of the R8-merged Function0 group ValueFactory that no program code constructs, moved here
 * unchanged (this file stays out of the build): copies of library internals (composition-local
 * defaults, kotlinx-datetime formats and serial descriptors, lifecycle/navigation view-model
 * factories, LazyListState(0, 0)). Kind 2 is built by ModifierUtil, kind 23 by SharedDefaults (both
 * library copies too).
 */
final class ValueFactoryLibraryCopies {
   public final int index;

   ValueFactoryLibraryCopies(int index) {
      this.index = index;
   }

   public final Object create() {
      int index = this.index;
      mt2 descriptor = null;
      Object result;
      switch (index) {
         case 0:
            result = SessionFlow.sessionFlow.getValue();
            break;
         case 1:
            result = SessionFlow.inputMethodManager.getValue();
            break;
         case 2:
            // reading the holder field makes sure its class is initialised
            CachedValue cachedValue = ModifierUtil.cachedValue;
            result = Defaults.instance;
            break;
         case 3:
            // As in case 2, the read serves only to touch the holder; the result is always false.
            Placeholder flagPlaceholder = FlagHolder.instance;
            result = false;
            break;
         case 4:
            Placeholder otherPlaceholder = OtherHolder.instance;
            result = null;
            break;
         case 5:
            result = new Dimension(48.0F);
            break;
         case 6:
            result = TypeDescriptors.descriptor;
            break;
         case 7:
            result = ka1.b;
            break;
         case 8:
            result = SerializerHolder.instance;
            break;
         case 9:
            result = oa1.b;
            break;
         case 10:
            result = r91.b;
            break;
         case 14:
            Placeholder togglePlaceholder = zc1.a;
            result = false;
            break;
         case 15:
            result = new UiLayoutNode(3);
            break;
         case 16:
            result = new SyncPlan(0, 0);
            break;
         case 17: {
            // Cases 17 and 18 run the same header, body and finish steps; only 17 puts a '-'
            // separator after the header and after the body.
            ArgBuilder argBuilder = new ArgBuilder(0, false);
            DateFormatBuilder builder = new DateFormatBuilder(argBuilder);
            Formats.appendHeader(builder);
            ListFactoryHelpers.appendSeparator(builder, '-');
            Formats.appendBody((DateFormatBuilder)builder);
            ListFactoryHelpers.appendSeparator(builder, '-');
            Finalizers.finish((DateFormatBuilder)builder);
            Built built = builder.build();
            result = new DateTimeFormatHolder(built);
            break;
         }
         case 18: {
            ArgBuilder argBuilder = new ArgBuilder(0, false);
            DateFormatBuilder builder = new DateFormatBuilder(argBuilder);
            Formats.appendHeader(builder);
            Formats.appendBody((DateFormatBuilder)builder);
            Finalizers.finish((DateFormatBuilder)builder);
            Built built = builder.build();
            result = new DateTimeFormatHolder(built);
            break;
         }
         case 19: {
            ArgBuilder argBuilder = new ArgBuilder(0, false);
            BuilderBase builder = new bl1(argBuilder);
            Object value = SchemaLocal.instance.getValue();
            ((SchemaBase)value).getClass();
            if (value instanceof DateTimeFormatHolder) {
               argBuilder.add(((DateTimeFormatHolder)value).schema);
            }

            ListFactoryHelpers.appendAll(builder, new Callback3[]{new DispatchingFunction(6)}, (Callback3)(new DispatchingFunction(7)));
            Object sharedValue = SharedDefaults.sharedDispatcher.getValue();
            ((ArgHolder)sharedValue).getClass();
            // The shared schema is added after appendAll, so it follows whatever appendAll
            // contributes.
            argBuilder.add(((ArgHolder)sharedValue).schema);
            Built built = builder.build();
            result = new CustomHolder(built);
            break;
         }
         case 20:
            // Cases 20 and 22 always throw, so a lookup that reaches them without a provided value
            // fails at once.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 21:
            Placeholder lifecyclePlaceholder = LifecycleHolder.instance;
            result = CoachService.defaultOwner;
            break;
         case 22:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 23: {
            ArgBuilder argBuilder = new ArgBuilder(0, false);
            BuilderBase builder = new ll1(argBuilder);
            SpaceValue spaceValue = new SpaceValue(SpaceMode.ZERO);
            argBuilder.add((ArgEntry)(new ArgEntry((SpaceValue)spaceValue)));
            ListFactoryHelpers.appendSeparator(builder, ':');
            SpacerItem spacerItem = new SpacerItem(SpaceMode.ZERO);
            argBuilder.add((ArgEntry)(new ArgEntry((SpacerItem)spacerItem)));
            ListFactoryHelpers.appendAll(builder, new Callback3[]{new DispatchingFunction(8)}, (Callback3)(new DispatchingFunction(9)));
            Built built = builder.build();
            result = new ArgHolder(built);
            break;
         }
         case 25:
            result = EmptyHolder.instance;
            break;
         case 26:
            SerialAnnotation[] annotations = new SerialAnnotation[0];
            // When TextFunctions.m0 accepts the name, SpacingAlignment.fail reports a blank serial name, and if it returns
            // the result is null.
            if (!TextFunctions.m0("kotlinx.datetime.MonthBased")) {
               ClassBuilder classBuilder = new ClassBuilder("kotlinx.datetime.MonthBased");
               classBuilder.element("months", c71.b);
               c13 kind = c13.j;
               // Read after the single "months" element is added, so size is 1.
               int size = classBuilder.elementNames.size();
               List annotationList = ArraysKt2.asList(annotations);
               result = new mt2("kotlinx.datetime.MonthBased", kind, size, annotationList, classBuilder);
            } else {
               SpacingAlignment.fail("Blank serial names are prohibited");
               result = descriptor;
            }
            break;
         case 27:
            result = new EmptyResult();
            break;
         case 28:
            z41 objectBuilder = new z41(0);
            DispatchingFunction function = new DispatchingFunction(23);
            objectBuilder.a(zi2.classOf(TargetClass.class), function);
            result = objectBuilder.c();
            break;
         default:
            // The scope is cancelled before it is returned, so callers always receive a cancelled
            // scope.
            CoroutineScopeHolder scope = Coroutines.createScope(EmptyMapper.defaultContext);
            Coroutines.cancelScope(scope, null);
            result = scope;
      }


      return result;
   }
}
