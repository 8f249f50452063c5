@file:JvmName("PricingParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Pieces of the tariff list (PricingLoader) whose bodies are in neither build: the node position helpers of
 * its kind 0 and two item bodies of its list kind (the header is ContentLambda3 kind 1). An offer button shows LambdaDispatcher kind 12's label
 * ("Оплатить на месяц — 700 ₽") and puts its offer into the selection state, which the payment form reads.
 */

/** PricingLoader kind 0: the node's position in the root (Offset), boxed for the state. */
fun rootPosition(coords: LayoutCoordinates): Any = coords.positionInRoot()

/** PricingLoader kind 0: a node's size (IntSize), boxed for the state. */
fun sizeOf(coords: LayoutCoordinates): Any = coords.size

/** The offer buttons, each an OfferCard selecting its offer (UiActionTask 16). */
@Composable
fun offerButtons(offers: List<*>, selected: MutableState<Any?>) {
    for (offer in offers) {
        render(offer as Offer, UiActionTask(16, offer, selected) as () -> Unit)
    }
}

/** A tier's card: title, price and features, then the loaded offers of that tier. */
@Composable
fun planCard(features: List<*>, title: String, price: String, offers: MutableState<*>, selected: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(price)
            for (feature in features) Text("• $feature")
            val mine = (offers.value as List<*>?).orEmpty().filter { PaymentManager.tierLabel((it as Offer).tier, it.period) == title }
            offerButtons(mine, selected)
        }
    }
}
