package nav.support.helper.util;

import androidx.navigation.Navigation;

/**
 * Finds the NavController of a view; the same lookup as Navigation.findNavController.
 */
public class NavigationUtils extends Navigation {
}
