/*
 * Represents an energy amount in a unit. Comparing, equality and hashing use the value converted
 * by the unit's factor, so equal energies given in different units match.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Quantity implements Comparable {
    // Zero quantity for every energy unit.
    public static final LinkedHashMap zeroByUnit;
    public final EnergyUnits unit;
    public final double value;

    static {
        EnergyUnits[] units = EnergyUnits.values();
        int capacity;
        // Sizes the map for every unit, with never fewer than 16 buckets.
        LinkedHashMap map = new LinkedHashMap<>((capacity = CollectionSizing.mapCapacity(units.length)) < 16 ? 16 : capacity);
        for (EnergyUnits energyUnit : units) {
            map.put(energyUnit, new Quantity(0.0, energyUnit));
        }
        zeroByUnit = map;
    }

    public Quantity(double d, EnergyUnits energyUnits) {
        this.value = d;
        this.unit = energyUnits;
    }

    public final double getBaseValue() {
        return this.unit.factor() * this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        Quantity other = (Quantity) obj;
        other.getClass();
        // Pairs in the same unit compare raw values, while mixed units compare value times factor.
        // For example, with factors 1000 and 1, comparing 1 against 500 compares 1000 with 500 and
        // returns a positive result.
        return this.unit == other.unit ? Double.compare(this.value, other.value) : Double.compare(getBaseValue(), other.getBaseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quantity)) {
            return false;
        }
        Quantity quantity = (Quantity) obj;
        return this.unit == quantity.unit ? this.value == quantity.value : getBaseValue() == quantity.getBaseValue();
    }

    @Override
    public final int hashCode() {
        // Hashes the converted value, so amounts that equals matches across units get the same
        // hash.
        return Double.hashCode(getBaseValue());
    }

    @Override
    public final String toString() {
        return this.value + " " + this.unit.symbol();
    }
}
