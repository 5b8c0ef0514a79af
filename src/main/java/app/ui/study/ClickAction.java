/*
 * Turns one stored no-argument callback into a click handler. invoke passes the callback through
 * l2.j_2.f with a label naming its role, then calls it. The index only chooses that label. Every
 * branch, default included, calls the same callback once and returns Y1.x_2.a, so one class serves
 * delete, make-active, add-file, flag-toggle, logout, delete-account, onboarding, select and plain
 * click handlers.
 */
package app.ui.study;

public final class ClickAction implements k2.a_2 {
    /**
     * Indices 0 to 14 have named branches. Any other value, including negative ones, reaches
     * default with the $onSelect label.
     */
    public final int index;
    public final k2.a_2 callback;

    /**
     * Each invoke calls the callback exactly once, with no debouncing, so the callback sees every
     * tap.
     */
    public ClickAction(k2.a_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onDelete");
                func.invoke();
                return Y1.x_2.a;
            }
            case 1: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onMakeActive");
                func.invoke();
                return Y1.x_2.a;
            }
            case 2: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onAddFile");
                func.invoke();
                return Y1.x_2.a;
            }
            case 3: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onToggleFlag");
                func.invoke();
                return Y1.x_2.a;
            }
            case 4: {
                k2.a_2 func = this.callback;
                // Indices 4 to 8 and 11 to 13 share the $onClick label and behave identically.
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 5: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 6: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 7: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 8: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 9: {
                k2.a_2 func = this.callback;
                // Logout and delete-account use indices 9 and 10. They run their callbacks
                // directly, with no confirmation step in this class.
                l2.j_2.f(func, "$onLogout");
                func.invoke();
                return Y1.x_2.a;
            }
            case 10: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onDeleteAccount");
                func.invoke();
                return Y1.x_2.a;
            }
            case 11: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 12: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 13: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onClick");
                func.invoke();
                return Y1.x_2.a;
            }
            case 14: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onShowOnboarding");
                func.invoke();
                return Y1.x_2.a;
            }
            default: {
                k2.a_2 func = this.callback;
                l2.j_2.f(func, "$onSelect");
                func.invoke();
                return Y1.x_2.a;
            }
        }
    }
}
