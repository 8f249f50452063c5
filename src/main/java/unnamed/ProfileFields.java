/*
 * Picks a typography style out of the current theme. selectField fetches the ThemeHolder stored
 * under LOCAL_THEME from the provider, then maps the field's ordinal to one of thirty theme
 * fields. LOCAL_THEME is built once at class load around a BackoffPolicy created with 12.
 */
package unnamed;

public abstract class ProfileFields {
   public static final h03 LOCAL_THEME;

   static {
      BackoffPolicy policy = new BackoffPolicy(12);
      LOCAL_THEME = new h03(policy);
   }

   public static final TypographyStyle selectField(gg3 field, xw0 provider) {
      // The cast requires the provider to hold a ThemeHolder under this key; any other type throws
      // ClassCastException.
      ThemeHolder theme = (ThemeHolder) provider.j(LOCAL_THEME);
      // Ordinals do not follow the theme's field order: ordinal 0 maps to j and ordinal 3 maps to
      // a. Reordering the gg3 constants therefore changes which style each field receives.
      switch (field.ordinal()) {
         case 0:
            return theme.j;
         case 1:
            return theme.k;
         case 2:
            return theme.l;
         case 3:
            return theme.a;
         case 4:
            return theme.b;
         case 5:
            return theme.c;
         case 6:
            return theme.d;
         case 7:
            return theme.e;
         case 8:
            return theme.f;
         case 9:
            return theme.m;
         case 10:
            return theme.n;
         case 11:
            return theme.o;
         case 12:
            return theme.g;
         case 13:
            return theme.h;
         case 14:
            return theme.i;
         case 15:
            return theme.y;
         case 16:
            return theme.z;
         case 17:
            return theme.A;
         case 18:
            return theme.p;
         case 19:
            return theme.q;
         case 20:
            return theme.r;
         case 21:
            return theme.s;
         case 22:
            return theme.t;
         case 23:
            return theme.u;
         case 24:
            return theme.B;
         case 25:
            return theme.C;
         case 26:
            return theme.D;
         case 27:
            return theme.v;
         case 28:
            return theme.w;
         case 29:
            return theme.x;
         // Ordinals outside 0–29 call SpacingAlignment.k() and, if it returns, yield null.
         default:
            SpacingAlignment.k();
            return null;
      }
   }
}
