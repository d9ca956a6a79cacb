// Stand-in for a Compose type under the shrunk name b1.m_2 that app.chat3.StateHolder's case 12 hands back as it is, whatever the context.
package b1;

public class m_2 {
}
