package V1;

import androidx.compose.runtime.Composer;

import app.assistant.VoiceScreenUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding pager's page content (HorizontalPager's pageContent): page 0 is the welcome,
 * pages 1 to 8 each show one part of the app as an icon, a title and numbered steps, and page 9
 * is «Всё готово» with the start button, which calls navigate.
 */
public final class E2_2 implements Function4 {
    /** Titles of pages 1 to 8. */
    private static final String[] TITLES = {
            "Курсы",
            "Подготовка",
            "Прослушивание",
            "Голосовой поиск",
            "Алфавит",
            "Аудио-конспект",
            "Помощник",
            "Доступ",
    };

    /** Steps of pages 1 to 8, in the order of TITLES. */
    private static final List[] STEPS = {
            Arrays.asList("Создай курс по предмету", "Загрузи в него документы или фото конспектов"),
            Arrays.asList("Выбери материалы курса", "Нажми «Начать подготовку»",
                    "Сервер разобьёт материал на темы и озвучит их"),
            Arrays.asList("Открой колоду тем", "Слушай темы подряд или выбирай нужную",
                    "Управляй воспроизведением кнопками гарнитуры"),
            Arrays.asList("Нажми на микрофон", "Назови тему своими словами", "Приложение найдёт её в колоде"),
            Arrays.asList("Темы колоды собраны по алфавиту", "Выбери букву и нужную тему"),
            Arrays.asList("Слушай краткий пересказ всех тем колоды", "Переходи между темами кнопками"),
            Arrays.asList("Задай вопрос голосом", "Проверь распознанный текст", "Послушай ответ по материалам курса"),
            Arrays.asList("Часть функций доступна по подписке", "Тариф и лимиты видны в настройках"),
    };

    public final w.d_2 pagerState;
    public final U1.h_2 navigate;

    public E2_2(w.d_2 pagerState, U1.h_2 navigate) {
        this.pagerState = pagerState;
        this.navigate = navigate;
    }

    /** The icon of pages 1 to 8. */
    private static Z.e_2 icon(int page) {
        switch (page) {
            case 1:
            case 2:
                return VoiceScreenUtils.getDescriptionIcon();
            case 3:
            case 6:
                return R2.l_2.x();
            case 4:
            case 7:
                return VoiceScreenUtils.getRecordVoiceOverIcon();
            case 5:
                return VoiceScreenUtils.getChevronRightIcon();
            default:
                return VoiceScreenUtils.getLockIcon();
        }
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageIndex, Object composerArg, Object changedArg) {
        int page = ((Number) pageIndex).intValue();
        Composer composer = (Composer) composerArg;
        if (page == 0) {
            VoiceScreenUtils.WelcomeScreen(page, composer, 0);
        } else if (page >= 9) {
            VoiceScreenUtils.GetStartedScreen(navigate, composer, page, 0);
        } else {
            VoiceScreenUtils.IconBulletList(icon(page), TITLES[page - 1], STEPS[page - 1], page, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
