package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

/**
 * A fragment's NavController as the screens call it: under Kotlin's names and under the shrunk
 * ones (p, q, r, f, i, l, n) of the same methods. Every call goes to the real controller.
 */
public class Dismissible {

    public final NavController controller;

    public Dismissible(NavController controller) {
        this.controller = controller;
    }

    /** popBackStack() */
    public final boolean p() {
        return controller.popBackStack();
    }

    /** navigateUp() */
    public final boolean q() {
        return controller.navigateUp();
    }

    /** popBackStack(destinationId, inclusive) */
    public final boolean r(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** getBackStackEntry(destinationId): the entry a nav-graph-scoped view model lives in. */
    public final NavBackStackEntry f(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    /** getGraph(), read for its id. */
    public final Graph i() {
        return new Graph(controller.getGraph());
    }

    /** navigate(resId, args, navOptions) */
    public final void l(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** navigate(directions) */
    public final void n(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int resId) {
        controller.navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public final NavGraph getGraph() {
        return controller.getGraph();
    }

    /** A navigation graph with its id as the field h the callers read. */
    public static final class Graph {

        public final NavGraph graph;

        public final int h;

        public Graph(NavGraph graph) {
            this.graph = graph;
            this.h = graph.getId();
        }
    }
}
