// Stand-in for androidx.navigation's route ParamType under the shrunk name s8.e_2: a route argument goes in the
// path or in the query.
package s8;

public enum e_2 {
    PATH,
    QUERY
}
