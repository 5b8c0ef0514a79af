/*
 * Zero-argument action that returns the size of the list it was given, boxed as an Integer; the
 * variant does not change the result, and a null list throws NullPointerException when the action
 * is invoked.
 */
package app.ui.study;

import java.util.List;

public final class TopicCountAction implements k2.a_2 {
    public final int variant;
    public final List $topics;

    private Object countTopics() {
        List list = this.$topics;
        switch (this.variant) {
            case 0:
                return Integer.valueOf(list.size());
            default:
                return Integer.valueOf(list.size());
        }
    }

    public TopicCountAction(List list, int variant) {
        this.variant = variant;
        this.$topics = list;
    }

    @Override
    public final Object invoke() {
        return countTopics();
    }
}
