/*
 * Fills a LazyColumn for the course list screen from the current UI state and quota. Sections are
 * added in this order: a preparing item, a decks header with one item per deck, and then either a
 * courses header with its items or an offline notice. Deck items receive onAction and listState.
 * Course items receive selectedCourse, isParsing, parseError and sheetStep, so tapping a course
 * can drive the sheet steps. Each section is decided from the state values read during this call.
 */
package app.ui.study;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.SelectorLambda;
import app.ui.lists.ContentTypeMapper;

import com.pelvonix.app.network.models.QuotaInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CourseListBuilder2 implements Function1 {
    /**
     * A view model that is handed to each deck item.
     */
    public final PreviewViewModel listState;
    public final Function1 onAction;
    public final MutableState isParsing;
    public final MutableState parseError;
    public final State quotaInfo;
    public final MutableState selectedCourse;
    /**
     * Int state shared with the course items so they can move the sheet to another step.
     */
    public final MutableIntState sheetStep;
    public final State uiState;

    public CourseListBuilder2(State state, Function1 function1, PreviewViewModel deckListViewModel, State state2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState) {
        this.uiState = state;
        this.onAction = function1;
        this.listState = deckListViewModel;
        this.quotaInfo = state2;
        this.selectedCourse = mutableState;
        this.isParsing = mutableState2;
        this.parseError = mutableState3;
        this.sheetStep = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver that the sections below are added to.
        u.g_2 LazyColumn = (u.g_2) obj;
        State uiState$delegate = this.uiState;
        Intrinsics.checkNotNullParameter(uiState$delegate, "$state$delegate");
        State quotaInfo$delegate = this.quotaInfo;
        Intrinsics.checkNotNullParameter(quotaInfo$delegate, "$quotaInfo$delegate");
        MutableState selectedCourse$delegate = this.selectedCourse;
        Intrinsics.checkNotNullParameter(selectedCourse$delegate, "$selectedCourse$delegate");
        MutableState isParsing$delegate = this.isParsing;
        Intrinsics.checkNotNullParameter(isParsing$delegate, "$isParsing$delegate");
        MutableState parseError$delegate = this.parseError;
        Intrinsics.checkNotNullParameter(parseError$delegate, "$parseError$delegate");
        MutableIntState sheetStep$delegate = this.sheetStep;
        Intrinsics.checkNotNullParameter(sheetStep$delegate, "$sheetStep$delegate");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // While preparing, the preparing item comes first, ahead of any deck rows.
        if (((UiState) this.uiState.getValue()).isPreparing) {
            u.g_2.F(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-503785102, true, new ScreenContentLambda(this.uiState, 0)));
        }
        // An empty deck list adds nothing at all, not even the header.
        if (!((UiState) this.uiState.getValue()).decks.isEmpty()) {
            u.g_2.F(LazyColumn, ComposableSingletons.decksHeader);
            State uiState = this.uiState;
            List items = ((UiState) uiState.getValue()).decks;
            SelectorLambda keyProvider = new SelectorLambda(5);
            int size = items.size();
            // The key mapper and the content-type mapper both index into the same items list, so
            // keys, types and content stay aligned per position.
            IndexedItemMapper keyMapper = new IndexedItemMapper(keyProvider, items, 1);
            ContentTypeMapper typeMapper = new ContentTypeMapper(items, 4);
            ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(items, this.onAction, this.listState, 0));
            u.f_2 interval = new u.f_2(keyMapper, typeMapper, itemContent);
            // Registers size rows, each drawn by itemContent at its index.
            LazyColumn.c.c(size, interval);
        }
        QuotaInfo quotaInfo = (QuotaInfo) this.quotaInfo.getValue();
        // The offline notice shows only when the quota is known, hasOffline is exactly FALSE and
        // the UI is not preparing. A null quota or a null hasOffline takes the courses branch. For
        // example, hasOffline false with preparing false gives the notice; with preparing true it
        // takes this branch, but the inner test then hides the courses, so nothing is added.
        if (!(quotaInfo != null ? Intrinsics.areEqual(quotaInfo.getHasOffline(), Boolean.FALSE) : false) || ((UiState) this.uiState.getValue()).isPreparing) {
            // Courses are left out while preparing and when the list is empty.
            if (!((UiState) this.uiState.getValue()).courses.isEmpty() && !((UiState) this.uiState.getValue()).isPreparing) {
                u.g_2.F(LazyColumn, ComposableSingletons.coursesHeader);
                State uiState2 = this.uiState;
                List items3 = ((UiState) uiState2.getValue()).courses;
                SelectorLambda keyProvider2 = new SelectorLambda(6);
                int size2 = items3.size();
                IndexedItemMapper keyMapper2 = new IndexedItemMapper(keyProvider2, items3, 2);
                ContentTypeMapper typeMapper2 = new ContentTypeMapper(items3, 5);
                // Each course row shares the same four states, so a choice made in one row is
                // visible to the rest of the screen.
                ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SubjectItemContent2(items3, this.selectedCourse, this.isParsing, this.parseError, this.sheetStep));
                u.f_2 interval2 = new u.f_2(keyMapper2, typeMapper2, itemContent2);
                LazyColumn.c.c(size2, interval2);
            }
        } else {
            u.g_2.F(LazyColumn, ComposableSingletons.offlineNotice);
        }
        return Unit.INSTANCE;
    }
}
