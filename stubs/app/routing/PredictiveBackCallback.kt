// Stands in for activity-compose's predictive back callback under the name app.routing: whether the back handler is on.
package app.routing

class PredictiveBackCallback(@Volatile var enabled: Boolean)
