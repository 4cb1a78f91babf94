/*
 * Lists the onboarding pages in order, each with a display label and a private flag for showing a
 * next control.
 */
package app.onboarding

/**
 * showNext defaults to false. It is true for Page2 through Page8 and false for Page1 and Page9.
 */
enum class OnboardingPage(
    val label: String,
    private val showNext: Boolean = false,
) {
    Page1("onb 1"),
    Page2(
        "onb 2",
        showNext = true,
    ),
    Page3(
        "onb 3",
        showNext = true,
    ),
    Page4(
        "onb 4",
        showNext = true,
    ),
    Page5(
        "onb 5",
        showNext = true,
    ),
    Page6(
        "onb 6",
        showNext = true,
    ),
    Page7(
        "onb 7",
        showNext = true,
    ),
    Page8(
        "onb 8",
        showNext = true,
    ),
    Page9("onb 9", false),
    ;
}
