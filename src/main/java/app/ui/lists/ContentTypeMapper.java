package app.ui.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list item by its index. Every row of one list (decks, kind 4; courses,
 * kind 5) is drawn by the same content, so all share one type: null.
 */
public final class ContentTypeMapper implements Function1 {
    public final List items;
    public final int kind;

    public ContentTypeMapper(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
