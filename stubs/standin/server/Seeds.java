// Stand-in for the app's backend: the seed data (a few users with photos, tags and posts; switches, gifts, coin packs, plans) generated in code.
package standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

final class Seeds {
    private static final String[] NAMES = {"Alina", "Brisa", "Carmen", "Dalia"};
    private static final String[] JOBS = {"Nurse", "Designer", "Teacher", "Chef"};
    private static final String[] CITIES = {"Lisbon", "Porto", "Madrid", "Seville"};

    private Seeds() {
    }

    static void fill(Backend b) {
        b.switches.add(Backend.map("timorous", "", "throne", Backend.UNSET, "effluvia", "", "smoker", ""));
        for (int i = 0; i < NAMES.length; i++) {
            Map<String, Object> u = b.newUser(NAMES[i].toLowerCase() + "@seed.test", NAMES[i]);
            String id = Backend.id(u);
            u.put("puppy", String.valueOf(23 + i * 2));
            u.put("gimmick", JOBS[i]);
            u.put("coax", CITIES[i]);
            u.put("entourage", "Hi, I am " + NAMES[i]);
            u.put("flaggy", "University");
            u.put("frost", "Relationship");
            u.put("impetuous", b.url("/media/seed/" + id + "/avatar.png"));
            u.put("camel", i % 2 == 0 ? "1" : Backend.UNSET);
            u.put("pivotal", i % 2 == 0 ? Backend.SET : Backend.UNSET);
            b.addMedia(u, 1, b.url("/media/seed/" + id + "/1.png"), "");
            b.addMedia(u, 1, b.url("/media/seed/" + id + "/2.png"), "");
            b.addMedia(u, 2, b.url("/media/seed/" + id + "/3.png"), "");
            u.put("flimsy", "0");
            b.addPost(id, "A day in " + CITIES[i], "3", Backend.list(b.url("/media/seed/" + id + "/4.png")));
        }
        String[] gifts = {"Rose", "Heart", "Ring", "Crown"};
        for (int i = 0; i < gifts.length; i++) {
            b.gifts.add(Backend.map("ruse", String.valueOf(i + 1), "chipmunk", gifts[i], "radioactivity",
                    String.valueOf(10 * (i + 1) * (i + 1)), "tug", b.url("/media/seed/gift/" + (i + 1) + ".png"),
                    "important", "", "poet", ""));
        }
        int[] coins = {60, 300, 700, 1500};
        String[] prices = {"0.99", "4.99", "9.99", "19.99"};
        for (int i = 0; i < coins.length; i++) {
            b.coinPacks.add(Backend.map("microeconomics", "coins_" + coins[i], "flinty", String.valueOf(coins[i]),
                    "mould", "$" + prices[i], "radioactivity", prices[i], "sight", i == 2 ? "Popular" : "",
                    "effluvia", "", "elite", "", "equine", "", "mouthful", "", "smoker", "", "souvenir", ""));
        }
        String[][] plans = {{"1", "week", "7.99"}, {"1", "month", "19.99"}, {"3", "month", "39.99"}, {"12", "month", "89.99"}};
        for (int i = 0; i < plans.length; i++) {
            b.plans.add(Backend.map("chamber", String.valueOf(i + 1), "microeconomics", "vip_" + plans[i][0]
                    + plans[i][1], "condor", plans[i][0], "mesa", plans[i][1], "mould", "$" + plans[i][2],
                    "radioactivity", plans[i][2], "salty", "", "sight", i == 1 ? "Popular" : "", "characterize", "",
                    "chemical", "", "effluvia", "", "headway", "", "mouthful", "", "satiate", "", "smoker", "",
                    "souvenir", ""));
        }
        b.trial.putAll(Backend.map("tone", "vip_trial", "chamber", "5", "microeconomics", "vip_trial", "condor", "3",
                "mesa", "day", "mould", "$0.00", "radioactivity", "0", "salty", "", "characterize", "", "clause", "",
                "effluvia", "", "gracefully", "", "headway", "", "satiate", "", "smoker", "", "souvenir", "",
                "yacht", ""));
    }

    /** A small square picture whose colour comes from its path. */
    static byte[] png(String path) {
        try {
            BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(path.hashCode() & 0xffffff);
            for (int x = 0; x < 32; x++) {
                for (int y = 0; y < 32; y++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
