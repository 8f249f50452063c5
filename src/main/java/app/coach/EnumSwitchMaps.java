/*
 * Builds static int arrays once, when the class is initialised. Each array maps a profile enum's
 * ordinal to a 1-based case number that switch statements use. Each array is sized by the enum's
 * values(), so every ordinal has a slot, and any slot left unfilled stays 0.
 */
package app.coach;

import app.profile.ProfileFlag;
import app.profile.ProfileKind;
import app.profile.ProfileLevel;
import app.profile.ProfileMode;
import app.profile.ProfileTier;

// Enum switch maps: ordinal -> case label, used by enum switches elsewhere.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$profile$ProfileFlag;

    public static final int[] $SwitchMap$app$profile$ProfileLevel;

    public static final int[] $SwitchMap$app$profile$ProfileMode;

    static {
        int[] flagMap = new int[ProfileFlag.values().length];
        // Each store sits in its own try that swallows only NoSuchFieldError, so one failed entry
        // leaves that slot at 0 while the others still fill. An index beyond the enum's size would
        // raise ArrayIndexOutOfBoundsException, which these catches do not cover.
        try {
            flagMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flagMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$ProfileFlag = flagMap;
        // Level map: ordinals 0, 1 and 2 map to labels 1, 2 and 3, so a constant with ordinal 2
        // picks the switch's third case.
        int[] levelMap = new int[ProfileLevel.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$ProfileLevel = levelMap;
        int[] modeMap = new int[ProfileMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] tierMap = new int[ProfileTier.values().length];
        try {
            tierMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tierMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tierMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[ProfileKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$profile$ProfileMode = kindMap;
    }
}
