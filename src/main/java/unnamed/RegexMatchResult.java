/*
 * Wraps a java.util.regex Matcher that sits on a match over input. It exposes the groups (built
 * lazily), the match range, and the next match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final CharSequence input;
    public final Matcher matcher;
    public GroupCollection groupCollection;
    public final GroupValues groupValues;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groupValues = new GroupValues(0, this);
    }

    public final List getGroups() {
        // The group collection is built on the first request and reused after that.
        if (this.groupCollection == null) {
            this.groupCollection = new GroupCollection(this);
        }
        GroupCollection groupCollection = this.groupCollection;
        return groupCollection;
    }

    public final IntRange3 getRange() {
        return RangeUtils.of(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult nextMatch() {
        // An empty match advances by one character so the search cannot repeat in place.
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // Beyond the input's length no further match can exist; e.g. an empty match at the end of
        // a 5-character input gives 6, so null is returned.
        if (end > this.input.length()) {
            return null;
        }
        // A fresh matcher from the same pattern searches from end, so this result's matcher keeps
        // its position.
        Matcher matcher = this.matcher.pattern().matcher(this.input);
        return StdlibHelpers.matchFrom(matcher, end, this.input);
    }
}
