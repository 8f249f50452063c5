@file:JvmName("OfferCard")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The lost OfferCard.render (restarted by TwoArgLambda kind 2): one offer of the tariff list as a button labelled with
 * LambdaDispatcher kind 12 ("Оплатить на месяц — 700 ₽", "Продлить …", "Перейти на VIP …"); a tap hands the offer to
 * the payment form (onClick: UiActionTask 16).
 */
@Composable
fun render(offer: Offer, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        LambdaDispatcher(12, offer).invoke(this, currentComposer, 0)
    }
}
