package lib.app.data.store.model;

/**
 * The mine page's panel data of the other versions: the coin, VIP, earnings and task lines that
 * MineManView and MineWoManView show (their two versions name the VIP line and the earnings
 * differently: vipText/income and vipTips/earnings).
 */
public class MineData {

    public String coinText;

    public String vipText;

    public String vipTips;

    public Income income;

    public Income earnings;

    /** "1" when a task waits in the task centre. */
    public String taskFlag;

    /** 1 when there are greetings to answer (the say-hello row shows its tip). */
    public int sayHelloFlag;

    /** The earnings line: its tips, and the speed-up label ("暂无…" when there is none). */
    public static class Income {
        public String tips;

        public String label;
    }
}
