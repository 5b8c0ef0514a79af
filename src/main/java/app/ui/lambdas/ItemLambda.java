package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

import app.ui.study.DeckLoadJob;
import app.ui.study.PreviewViewModel;

import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.Subject;

import kotlin.jvm.functions.Function1;

/**
 * Click handler of a list row; kind picks the behaviour. 1: (Subject, MutableState of the course id
 * whose delete is asked) asks to confirm the course's delete, or withdraws the question. 2: (Function1, DeckMeta)
 * opens the prepared deck by its id. 3: (PreviewViewModel, DeckMeta) deletes the prepared deck.
 */
public final class ItemLambda implements k2.a_2, callbacks.ClickHandler, app.functions.ClickHandler, Q2.l_2 {
    public final Object target;
    public final Object item;
    public final int kind;

    public ItemLambda(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Subject subject = (Subject) target;
                MutableState deleteAsked = (MutableState) item;
                deleteAsked.setValue(kotlin.jvm.internal.Intrinsics.areEqual(deleteAsked.getValue(), subject.getId()) ? null : subject.getId());
                break;
            }
            case 2:
                ((Function1) target).invoke(((DeckMeta) item).getDeck_id());
                break;
            default: {
                PreviewViewModel viewModel = (PreviewViewModel) target;
                v2.z_2.r(androidx.lifecycle.H.j(viewModel), null, null, new DeckLoadJob(viewModel, ((DeckMeta) item).getDeck_id(), null), 3);
                break;
            }
        }
        return Y1.x_2.a;
    }
}
