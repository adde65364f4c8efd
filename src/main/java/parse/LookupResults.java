/*
 * One LookupResult instance, created once when the class loads.
 */
package parse;

import lookup.LookupResult;

// Shared lookup results.
public class LookupResults {

    public static final LookupResult DEFAULT = new LookupResult();
}
