// Stand-in: Compose UI's Alignment.Horizontal under the name modifier.HorizontalAlignment (app.ui3.ProfileItemRenderer); every c3.c_2 is one.
package modifier;

public interface HorizontalAlignment {
}
