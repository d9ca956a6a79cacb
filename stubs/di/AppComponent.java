// Stand-in for the builder entry points of Hilt's generated singleton component: the application's
// component hands out the components below it through these.
package di;

public interface AppComponent {
    /** The activity-retained component, one per activity, kept across recreation. */
    Object buildRetainedComponent();

    /** The activity component, built under a retained one. */
    Object buildActivityComponent(Object retainedComponent);
}
