package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.material3.TypographyKt: a = LocalTypography. */
public final class LocalTypographyHolder {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private LocalTypographyHolder() {
    }
}
