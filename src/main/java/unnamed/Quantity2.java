/*
 * Value type holding an amount in a QuantityUnit, comparable across units by converting both sides
 * to a base value through unit.factor(). Comparison and equality use raw amounts when the units
 * match and base values otherwise, and hashCode always uses the base value. The static
 * UNITS_BY_KIND map, built once when the class loads, holds one zero-amount Quantity2 per unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class Quantity2 implements Comparable {
    /**
     * Maps each QuantityUnit to a zero quantity in that unit; LinkedHashMap keeps the enum's
     * declaration order.
     */
    public static final LinkedHashMap UNITS_BY_KIND;
    public final double amount;
    public final QuantityUnit unit;

    public final double toBaseValue() {
        // Multiplies the amount by the unit's factor; for example amount 2 with a factor of 1000
        // gives 2000.
        return this.unit.factor() * this.amount;
    }

    @Override
    public final int compareTo(Object other) {
        Quantity2 quantity2 = (Quantity2) other;
        // With the same unit the amounts are compared directly, with no factor applied; with
        // different units the base values are compared.
        return this.unit == quantity2.unit ? Double.compare(this.amount, quantity2.amount) : Double.compare(toBaseValue(), quantity2.toBaseValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Quantity2 quantity = other instanceof Quantity2 ? (Quantity2) other : null;
        if (quantity == null) {
            return false;
        }
        // Follows the same split as compareTo, so a quantity in one unit can equal one in another
        // unit when both give the same base value.
        return this.unit == quantity.unit ? this.amount == quantity.amount : toBaseValue() == quantity.toBaseValue();
    }

    @Override
    public final int hashCode() {
        // Hashes the base value, so quantities that are equal across units also share a hash.
        return Double.hashCode(toBaseValue());
    }

    @Override
    public final String toString() {
        double d = this.amount;
        String lowerCase = this.unit.name().toLowerCase(Locale.ROOT);
        // Prints the raw amount and the lower-case unit name, for example amount 2.5 with a unit
        // named GRAM gives "2.5 gram".
        return d + " " + lowerCase;
    }

    public Quantity2(double amount, QuantityUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    static {
        QuantityUnit[] units = QuantityUnit.values();
        // Sizes the map from the unit count via MapSizes.capacity, with a floor of 16.
        int capacity = MapSizes.capacity(units.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (QuantityUnit unit : units) {
            linkedHashMap.put(unit, new Quantity2(0.0d, unit));
        }
        UNITS_BY_KIND = linkedHashMap;
    }
}
