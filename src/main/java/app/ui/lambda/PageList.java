// The home pager's pages, in the order of the home tabs; DialogContentLambda's kind 2 provides the one at the pager's index as the local tab item.
package app.ui.lambda;

public final class PageList extends java.util.ArrayList<Object> {
}
