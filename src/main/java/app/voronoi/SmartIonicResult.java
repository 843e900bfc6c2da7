/*
 * Pairs a list of rules with a success flag. Equality and hashing cover both fields.
 */
package app.voronoi;

import java.util.List;

public final class SmartIonicResult {
    public final Object rules;
    public final boolean success;

    /**
     * The list is stored by reference, and equals calls rules.equals on it, so a null list throws
     * NullPointerException when compared or hashed.
     */
    public SmartIonicResult(List rules, boolean success) {

        this.rules = rules;
        this.success = success;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SmartIonicResult ? (this.rules.equals(((SmartIonicResult) other).rules) && this.success == ((SmartIonicResult) other).success) : false;
        }
    }

    public final int hashCode() {
        int result = this.rules.hashCode();
        result = 31 * result + Boolean.hashCode(this.success);
        return result;
    }

    public final String toString() {
        return "SmartIonicResult(rules=" + this.rules + ", success=" + this.success + ")";
    }
}
