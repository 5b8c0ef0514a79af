/*
 * Coroutine body that asks CourseViewModel to run loadCourses and then reloadCourses, in that
 * order, on every launch. Neither call suspends here, so the body finishes in a single step.
 */
package app.ui.study;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCourseDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CourseViewModel viewModel;

    public LoadCourseDataTask(CourseViewModel coursesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = coursesViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same view model.
        return new LoadCourseDataTask(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCourseDataTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before either load starts.
        UiHelpers.throwIfFailure(obj);
        CourseViewModel coursesViewModel = this.viewModel;
        coursesViewModel.loadCourses();
        coursesViewModel.reloadCourses();
        return Unit.INSTANCE;
    }
}
