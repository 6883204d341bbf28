package app.home.nav;

/**
 * Empty type taken as an extra constructor parameter by the action classes here; it carries no
 * data.
 */
public class NavArgsMarker {
}
