/*
 * Draws a card body as a composable lambda that is called with a CardScope, a composer and change
 * flags. When the composer asks for composition, it builds an outer layout node with a padding of
 * 16 and children spaced by 8, aligned with ThemeStyle.center. Into that node it writes the title
 * and subtitle with styles read from AuthConfig, then the optional time line, then the caller's
 * content. Last comes a nested node spaced by 6 into which the footer lambda draws. Both nodes are
 * set up by the same sequence: start, create or reuse, then set the measure policy, scope, key
 * hash, applier and modifier.
 */
package app.workout2;

import app.align.TextAlignment;
import app.callback.Callback;
import app.compose.ComposeHelpers;
import app.data.TimeWeight;
import app.material.AuthConfig;
import app.material.AuthConfigKey;
import app.material.Palette;
import app.material.PauseStyleKey;
import app.background.Strings;
import app.node.ComposeUi;
import app.node.KeyHashSetter;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeOps;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.UiComposer;
import app.text.TextStyleSpec;
import app.ui.AlignmentSpec;
import app.ui.ComposeSupport;
import app.ui.EmptyModifier;
import app.ui.ThemeStyle;
import app.ui.UiModifier;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.FillModifier;
import app.ui.layout.KeyedScaleElement;
import app.ui.layout.ModifierKt;
import app.ui.layout.Paddings;
import app.ui.layout.SpacedArrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: title, subtitle, an optional time line with a pause mark,
 * then the content and the footer column.
 */
public final class ExerciseCardSection implements Function3 {
    public final String title;
    public final String subtitle;
    public final Long timestamp;
    public final boolean paused;
    public final Function2 content;
    public final Callback footer;

    /**
     * Arguments map in order to title, subtitle, timestamp, paused, content and footer. A null
     * timestamp hides the whole time line, including the pause label.
     */
    public ExerciseCardSection(String str, String str2, Long l, boolean z, Function2 content, Callback callback) {
        this.title = str;
        this.subtitle = str2;
        this.timestamp = l;
        this.paused = z;
        this.content = content;
        this.footer = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The flags arrive boxed, and unboxing a null here would throw.
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // 16 & 17 = 16, so false, while 17 or 0 give true. Both values go to shouldCompose, and a
        // false answer skips the whole body through skipToGroupEnd.
        boolean changed = (i & 17) != 16;
        int skipFlag = i & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldCompose(skipFlag, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier modifierPadding = Paddings.padding(modifier, 16);
            SpacedArrangement horizontalOrVerticalSpacedBy = KeyedScaleElement.spacedBy(8);
            AlignmentSpec vertical = ThemeStyle.center;
            ColumnPolicy row_container = ColumnLayout.measurePolicy(horizontalOrVerticalSpacedBy, vertical, composer, 6);
            // The key hash, the current locals scope and the materialized padding modifier are
            // read before startNode and applied to the node right after it is created or reused.
            int iHashCode = Long.hashCode(composer.key);
            LocalsMap obj4 = composer.currentScope();
            UiModifier modifierMaterializeModifier = ComposeSupport.modifierFor(modifierPadding, composer);
            NodeFactory compose2 = ComposeUi.CREATE;
            composer.startNode();
            // On the insert pass a new node is made from ComposeUi.CREATE, otherwise the existing
            // one is reused. The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(compose2);
            } else {
                composer.useNode();
            }
            NodeSetter setRow = ComposeUi.SET_ROW;
            ComposeOps.set(row_container, setRow, composer);
            NodeSetter setScope = ComposeUi.SET_SCOPE;
            ComposeOps.set(obj4, setScope, composer);
            Integer hash = iHashCode;
            NodeSetter setHash = ComposeUi.SET_HASH;
            ComposeOps.set(hash, setHash, composer);
            KeyHashSetter setApplier = ComposeUi.SET_APPLIER;
            ComposeOps.setCompose(composer, setApplier);
            NodeSetter setModifier = ComposeUi.SET_MODIFIER;
            ComposeOps.set(modifierMaterializeModifier, setModifier, composer);
            LocalKey configKey = AuthConfigKey.INSTANCE;
            // AuthConfig comes from the composer through AuthConfigKey. The title and subtitle
            // each read it again to get their own style.
            TextStyleSpec titleStyle = ((AuthConfig) composer.get(configKey)).titleStyle;
            Strings.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            TextStyleSpec subtitleStyle = ((AuthConfig) composer.get(configKey)).subtitleStyle;
            Strings.text(this.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131070);
            Long l = this.timestamp;
            // A null timestamp still opens and closes an empty group with its own key, so both
            // branches issue matching group calls.
            if (l != null) {
                composer.startReplaceable(415023244);
                String str = ChartKt.formatTime(l);
                TextStyleSpec captionStyle = ((AuthConfig) composer.get(configKey)).captionStyle;
                TimeWeight weight = TimeWeight.INSTANCE;
                FillModifier timeModifier = ModifierKt.TIME_MODIFIER;
                // The time text is formatted by ChartKt.formatTime and drawn with the caption
                // style, TimeWeight, ModifierKt.TIME_MODIFIER and TextAlignment(3).
                Strings.text(str, timeModifier, 0L, 0L, weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 1572912, 0, 129980);
                if (this.paused) {
                    composer.startReplaceable(415350511);
                    // The pause label reuses TIME_MODIFIER and TextAlignment(3). It takes its
                    // color from the accent of the Palette under PauseStyleKey and passes no text
                    // style.
                    Strings.text("пауза", timeModifier, ((Palette) composer.get(PauseStyleKey.INSTANCE)).accent, 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    // When not paused, an empty group with a different key is opened, so the
                    // endReplaceable below always has a group to close.
                    composer.startReplaceable(415465831);
                }
                // The first call closes the pause or no-pause group; the second closes the time
                // group opened at the start of this branch.
                composer.endReplaceable(false);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(415479719);
                composer.endReplaceable(false);
            }
            Integer contentFlags = 0;
            // Content draws inside the outer node between the time line and the footer, and gets 0
            // as its flags.
            this.content.invoke(composer, contentFlags);
            // footer column, spaced by 6
            ColumnPolicy row_container2 = ColumnLayout.measurePolicy(KeyedScaleElement.spacedBy(6), vertical, composer, 6);
            int iHashCode2 = Long.hashCode(composer.key);
            LocalsMap scopeObj = composer.currentScope();
            // The footer node uses the bare EmptyModifier, so it has no padding of its own.
            UiModifier footerModifier = ComposeSupport.modifierFor(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compose2);
            } else {
                composer.useNode();
            }
            ComposeOps.set(row_container2, setRow, composer);
            ComposeOps.set(scopeObj, setScope, composer);
            // applyPair receives the hash, both setter objects and the composer twice, in place of
            // the two separate set calls made for the outer node.
            ComposeHelpers.applyPair(iHashCode2, composer, setHash, composer, setApplier);
            ComposeOps.set(footerModifier, setModifier, composer);
            Integer footerFlags = 6;
            // The footer is invoked with the shared CardScope.INSTANCE, not the scope this lambda
            // received, and with flags 6.
            this.footer.invoke(CardScope.INSTANCE, composer, footerFlags);
            // These two closing calls match the two startNode calls, closing the footer node first
            // and then the outer node.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
