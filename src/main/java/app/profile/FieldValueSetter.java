/*
 * Serves as one single-argument callback for many profile form fields, with $r8$classId choosing
 * the behaviour on every call. Most cases clean an incoming value, such as keeping only digits or
 * only digits and dots, and write it into the shared state holder. Cases 2 and 3 instead read that
 * holder's text, parse and range-check it, and return an updated UserProfile. Case 5 forwards a
 * float to a function kept in the holder. The storing cases return the shared unit value, so the
 * return value matters only for cases 2, 3 and 5.
 */
package app.profile;

import java.util.List;

import animation.u_2;
import l7.c_2;
import m7.j_2;
import u0.w0_2;
import u7.i_2;
import u7.p_2;
import x6.y_2;

public final class FieldValueSetter implements c_2 {
    /**
     * Fixed at construction, it decides the argument type k expects. Cases 0, 1, 4, 6 to 10, 14,
     * 15 and 19 take a String, 2 and 3 a UserProfile, 5 a Float, 11 and the default a Boolean, 12
     * and 13 an Integer, 16 and 17 a List, and 18 a u_2. Any other type fails the cast.
     */
    public final int $r8$classId;
    /**
     * The single holder all cases share. The storing cases write it, cases 2 and 3 read it as a
     * String, and case 5 reads it as a c_2 function.
     */
    public final w0_2 $state;

    public FieldValueSetter(w0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$r8$classId) {
            // Keeps only digits, in their order, before the result goes to i_2.T0 with 4. For
            // example, "1a2-3" gives "123".
            case 0:
                String str = (String) obj;
                j_2.g(str, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String strTake = i_2.T0(sb.toString(), 4);
                this.$state.setValue(strTake);
                break;
            // Same digit filter as case 0, but with 3 as the i_2.T0 argument. Cases 14 and 15
            // repeat this exactly.
            case 1:
                String str2 = (String) obj;
                j_2.g(str2, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = str2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String strTake2 = i_2.T0(sb2.toString(), 3);
                this.$state.setValue(strTake2);
                break;
            // Returns a new profile built from the one passed in and does not write state. The
            // holder is only read here.
            case 2:
                UserProfile form = (UserProfile) obj;
                j_2.g(form, "it");
                // Only values from 20 to 45 are accepted
                Integer intOrNull = p_2.r0((String) this.$state.getValue());
                if (intOrNull != null) {
                    int iIntValue = intOrNull.intValue();
                    // A null from p_2.r0 and any number outside the range both end as null, so the
                    // profile gets no value rather than a clamped one. For example, 19 fails 20 >
                    // 19 and 46 fails 46 >= 46.
                    if (20 > iIntValue || iIntValue >= 46) {
                        intOrNull = null;
                    }
                } else {
                    intOrNull = null;
                }
                // -268435457 has every bit set except bit 28. Case 3 clears bit 29 and fills the
                // slot one to the right, so the filled slot and the cleared bit change together.
                return UserProfile.copy$default(form, null, null, null, null, null, false, false, false, false, false, null, null,
                        null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null,
                        intOrNull, null, null, false, false, false, false, -268435457, 7);
            case 3:
                UserProfile form2 = (UserProfile) obj;
                j_2.g(form2, "it");
                // Only values from 1 to 10 are accepted
                Integer intOrNull2 = p_2.r0((String) this.$state.getValue());
                if (intOrNull2 != null) {
                    int iIntValue2 = intOrNull2.intValue();
                    // Same reject-to-null rule with the range 1 to 10: 0 and 11 become null, while
                    // 1 and 10 are kept.
                    if (1 > iIntValue2 || iIntValue2 >= 11) {
                        intOrNull2 = null;
                    }
                } else {
                    intOrNull2 = null;
                }
                return UserProfile.copy$default(form2, null, null, null, null, null, false, false, false, false, false, null, null,
                        null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null,
                        null, intOrNull2, null, false, false, false, false, -536870913, 7);
            case 4:
                String it = (String) obj;
                j_2.g(it, "it");
                // Stores the text as received, with no filter and no limit.
                this.$state.setValue(it);
                break;
            case 5:
                Float fFloatValue = (Float) obj;
                // Calls the function now kept in the holder and unboxes its Number result. The
                // holder must therefore contain a c_2 here, and this case returns that float
                // instead of the unit.
                return ((Number) ((c_2) this.$state.getValue()).k(fFloatValue)).floatValue();
            case 6:
                String it2 = (String) obj;
                j_2.g(it2, "it");
                // Free text with no character filter, passed whole to i_2.T0 with 2000.
                String strTake3 = i_2.T0(it2, 2000);
                this.$state.setValue(strTake3);
                break;
            case 7:
                String it3 = (String) obj;
                j_2.g(it3, "it");
                // Unlike cases 8 and 9, the text first goes through i_2.U0 and toString before the
                // limit of 80.
                String strTake4 = i_2.T0(i_2.U0(it3).toString(), 80);
                this.$state.setValue(strTake4);
                break;
            case 8:
                String it4 = (String) obj;
                j_2.g(it4, "it");
                String strTake5 = i_2.T0(it4, 40);
                this.$state.setValue(strTake5);
                break;
            case 9:
                String it5 = (String) obj;
                j_2.g(it5, "it");
                String strTake6 = i_2.T0(it5, 80);
                this.$state.setValue(strTake6);
                break;
            case 10:
                String it6 = (String) obj;
                j_2.g(it6, "it");
                // Decimal comma is accepted as a decimal point
                String strReplaceChar = p_2.o0(it6, ',', '.');
                StringBuilder sb5 = new StringBuilder();
                int length5 = strReplaceChar.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char cCharAt5 = strReplaceChar.charAt(i5);
                    // Dots pass through as often as they occur. For example, "1,2.3" becomes
                    // "1.2.3", so the stored text may hold more than one dot.
                    if (Character.isDigit(cCharAt5) || cCharAt5 == '.') {
                        sb5.append(cCharAt5);
                    }
                }
                String strTake7 = i_2.T0(sb5.toString(), 4);
                this.$state.setValue(strTake7);
                break;
            case 11:
                Boolean bool = (Boolean) obj;
                // Cases 11, 12, 13 and the default store the boxed value as given, without the
                // j_2.g check.
                this.$state.setValue(bool);
                break;
            case 12:
                Integer num = (Integer) obj;
                this.$state.setValue(num);
                break;
            case 13:
                Integer num2 = (Integer) obj;
                this.$state.setValue(num2);
                break;
            case 14:
                String str3 = (String) obj;
                j_2.g(str3, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char cCharAt3 = str3.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                }
                String strTake8 = i_2.T0(sb3.toString(), 3);
                this.$state.setValue(strTake8);
                break;
            case 15:
                String str4 = (String) obj;
                j_2.g(str4, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = str4.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char cCharAt4 = str4.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        sb4.append(cCharAt4);
                    }
                }
                String strTake9 = i_2.T0(sb4.toString(), 3);
                this.$state.setValue(strTake9);
                break;
            case 16:
                List list = (List) obj;
                j_2.g(list, "it");
                // The list is stored as the same object that was passed in, after the j_2.g check.
                this.$state.setValue(list);
                break;
            case 17:
                List list2 = (List) obj;
                j_2.g(list2, "it");
                this.$state.setValue(list2);
                break;
            case 18:
                u_2 textFieldValue = (u_2) obj;
                j_2.g(textFieldValue, "it");
                this.$state.setValue(textFieldValue);
                break;
            case 19:
                String it7 = (String) obj;
                j_2.g(it7, "it");
                this.$state.setValue(it7);
                break;
            default:
                // Any id not listed above, negative ones included, lands here and expects a
                // Boolean.
                Boolean bool2 = (Boolean) obj;
                this.$state.setValue(bool2);
                break;
        }
        return y_2.a;
    }
}
