package ads.display;

// Passed to TemplateView.setStyles; no custom styles are defined.
public class TemplateStyle {
}
