package app.speech;

import java.util.concurrent.TimeUnit;

import app.ui2.CoursesScreen;
import app.ui2.NavEvents;
import k2.a_2;
import Y1.Unit;

/**
 * The result depends on kind. Kind 0 builds the object held by Diag.httpClient, with three
 * 5-second durations. Kind 1 returns 10. Any other kind posts COURSES to NavEvents.EVENTS.
 */
public final class ConfigProvider implements a_2 {

    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                J2.w_2 builder = new J2.w_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.r = K2.c_2.b(5L, unit);
                builder.t = K2.c_2.b(5L, unit);
                builder.s = K2.c_2.b(5L, unit);
                return new J2.x_2(builder);
            }
            case 1:
                return 10;
            default:
                y2.H events = NavEvents.EVENTS;
                CoursesScreen coursesScreen = CoursesScreen.COURSES;
                NavEvents.EVENTS.c(coursesScreen);
                return Unit.INSTANCE;
        }
    }
}
