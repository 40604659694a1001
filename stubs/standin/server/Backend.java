// Stand-in for the app's backend: the in-memory state (accounts, profiles, likes, blocks, posts, album, coins, purchases) and each operation the API serves.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.im.ImAccounts;

public final class Backend {
    /** The value of a flag the app compares with a blanked literal (its accessor gives back ""). */
    public static final String SET = "";
    public static final String UNSET = "0";
    /** A post's like state as the app compares it (liked, not liked): the blanked literals' accessor output. */
    public static final String LIKED = "XQ==", NOT_LIKED = "Xg==";
    static final String[] LISTS = {"spider", "slippery", "consumption", "pious", "separate", "commandment",
            "collective", "mechanically", "telephone", "provisory", "immoral"};
    static final String[] PROFILE = {"merry", "puppy", "entourage", "flaggy", "gimmick", "frost", "rank", "rucksack",
            "gyrate", "hunt", "read", "republican", "velvet", "scream", "rescue", "coax", "flimsy", "dotage"};
    static final String[] PRIVATE = {"herein", "plod", "facilities", "deviceToken"};

    /** A failed operation: the code and message the envelope carries. */
    public static final class Fail extends Exception {
        public final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    String base = "";
    int nextUser = 10001;
    int nextId = 1;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, Set<String>> passes = new HashMap<>();
    final Map<String, Long> likedAt = new HashMap<>();
    final Map<String, Set<String>> blocks = new HashMap<>();
    public final List<Map<String, Object>> posts = new ArrayList<>();
    final Map<String, Set<String>> postLikes = new HashMap<>();
    public final List<Map<String, Object>> comments = new ArrayList<>();
    public final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> album = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> pushes = new ArrayList<>();
    public final List<Map<String, Object>> greetings = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> switches = new ArrayList<>();
    final List<Map<String, Object>> gifts = new ArrayList<>();
    final List<Map<String, Object>> coinPacks = new ArrayList<>();
    final List<Map<String, Object>> plans = new ArrayList<>();
    final Map<String, Object> trial = new LinkedHashMap<>();

    Backend(String base) {
        this.base = base;
        seed();
    }

    // ---- helpers

    static String s(JsonObject b, String key) {
        JsonElement e = b == null ? null : b.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static <T> List<T> page(List<T> all, String page, String size, int defaultSize) {
        int p = Math.max(1, num(page, 1));
        int n = Math.max(1, num(size, defaultSize));
        int from = Math.min(all.size(), (p - 1) * n);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)));
    }

    static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    static Set<String> set(Map<String, Set<String>> m, String k) {
        return m.computeIfAbsent(k, x -> new HashSet<>());
    }

    String url(String path) {
        return base + path;
    }

    /** The user an id, account or IM name names, or null. */
    public Map<String, Object> find(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (Map<String, Object> u : users.values()) {
            if (key.equals(u.get("suggestive")) || key.equals(u.get("hilt")) || key.equals(u.get("criminality"))) {
                return u;
            }
        }
        return null;
    }

    Map<String, Object> user(JsonObject b, String... keys) throws Fail {
        for (String k : keys) {
            Map<String, Object> u = "facilities".equals(k) ? users.get(tokens.get(s(b, k))) : find(s(b, k));
            if (u != null) {
                return u;
            }
        }
        throw new Fail("401", "unknown user");
    }

    static String id(Map<String, Object> u) {
        return (String) u.get("suggestive");
    }

    boolean blocked(String a, String b) {
        return set(blocks, a).contains(b) || set(blocks, b).contains(a);
    }

    boolean visible(Map<String, Object> u) {
        return !SET.equals(u.get("scamper")) && !SET.equals(u.get("clairvoyance"));
    }

    /** What another user sees of a profile: no credentials, with the relation to the viewer. */
    Map<String, Object> view(Map<String, Object> u, String viewer) {
        Map<String, Object> v = new LinkedHashMap<>(u);
        for (String k : PRIVATE) {
            v.remove(k);
        }
        boolean mine = viewer != null && set(likes, viewer).contains(id(u));
        boolean theirs = viewer != null && set(likes, id(u)).contains(viewer);
        v.put("indirect", mine && theirs ? "1" : theirs ? "2" : mine ? "3" : "0");
        v.put("separate", postsOf(id(u), viewer));
        return v;
    }

    List<Object> postsOf(String author, String viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            if (author.equals(p.get("suggestive"))) {
                out.add(post(p, viewer, false));
            }
        }
        return out;
    }

    // ---- accounts

    Map<String, Object> newUser(String account, String nick) {
        String id = String.valueOf(nextUser++);
        Map<String, Object> u = new LinkedHashMap<>();
        for (String k : ("Frenchman aberrant ambience attrition blemish camel carriage characterize clairvoyance coax "
                + "cough criminality curtain desperation disappoint distinguish dotage ebb effluvia enterprise entourage "
                + "exigency explain flaggy flimsy frost gimmick gyrate herein hereof hilt horizon hunt idolater illicit "
                + "impetuous indirect inexpensive infect jigsawpuzzle kaleidoscopic kinetic leap maximum merely merry "
                + "meticulously motionless mouthful opiate orchard pivotal plod privilege puppy radio rank read remedy "
                + "republican rescue rift rucksack scamper school scream scurry sequester servant shock sinister smoker "
                + "specialized stencil step sterile stimulation suggestive superior tedious tendentious thoughtful torque "
                + "velvet visual bit facilities").split(" ")) {
            u.put(k, "");
        }
        for (String k : LISTS) {
            u.put(k, new ArrayList<>());
        }
        u.put("mentality", new LinkedHashMap<>());
        for (String k : new String[]{"aberrant", "scamper", "clairvoyance", "radio", "camel", "pivotal", "indirect",
                "torque", "privilege", "remedy", "meticulously", "specialized"}) {
            u.put(k, UNSET);
        }
        u.put("Frenchman", "1");
        u.put("suggestive", id);
        u.put("hilt", account);
        u.put("herein", UUID.randomUUID().toString().substring(0, 8));
        u.put("criminality", "im" + id);
        u.put("plod", UUID.randomUUID().toString().substring(0, 10));
        u.put("merry", nick);
        users.put(id, u);
        ImAccounts.register((String) u.get("criminality"), (String) u.get("plod"));
        return u;
    }

    /** Registers an account as the app's sign-up does (seed users like newcomers); the answer carries the credentials. */
    public synchronized Map<String, Object> register(String account, String nick) {
        Map<String, Object> u = newUser(account, nick);
        for (String seed : new String[]{"10001", "10002"}) {
            if (users.containsKey(seed)) {
                set(likes, seed).add(id(u));
                likedAt.put(seed + ">" + id(u), System.currentTimeMillis());
            }
        }
        return u;
    }

    Map<String, Object> credentials(Map<String, Object> u) {
        return map("criminality", u.get("criminality"), "herein", u.get("herein"), "hilt", u.get("hilt"),
                "obfuscate", "", "plod", u.get("plod"), "suggestive", Integer.valueOf(id(u)), "trouble", "");
    }

    /** Keeps each value from the field the app puts it in (EmailRegister's order in AccountApi.registerEmail). */
    synchronized Object emailRegister(JsonObject b) throws Fail {
        String account = s(b, "nickname");
        if (!account.contains("@")) {
            throw new Fail("400", "e-mail missing");
        }
        if (find(account) != null) {
            throw new Fail("409", "account exists");
        }
        Map<String, Object> u = register(account, s(b, "verifyCode"));
        u.put("herein", s(b, "deviceId"));
        u.put("puppy", s(b, "inviteCode"));
        u.put("flimsy", s(b, "platform"));
        return credentials(u);
    }

    synchronized Object fbRegister(JsonObject b) throws Fail {
        String fb = s(b, "distinguish");
        if (fb.isEmpty()) {
            throw new Fail("400", "facebook id missing");
        }
        Map<String, Object> u = find("fb" + fb);
        if (u == null) {
            u = register("fb" + fb, s(b, "protein"));
            u.put("distinguish", fb);
            u.put("flimsy", s(b, "flimsy"));
        }
        return credentials(u);
    }

    Map<String, Object> signed(Map<String, Object> u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, id(u));
        u.put("facilities", token);
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.put("separate", postsOf(id(u), id(u)));
        return v;
    }

    synchronized Object login(JsonObject b) throws Fail {
        Map<String, Object> u = find(s(b, "hilt"));
        if (u == null || !s(b, "herein").equals(u.get("herein"))) {
            throw new Fail("401", "wrong account or password");
        }
        return signed(u);
    }

    synchronized Object refresh(JsonObject b) throws Fail {
        return signed(user(b, "facilities"));
    }

    synchronized Object fixPwd(JsonObject b) throws Fail {
        Map<String, Object> u = find(s(b, "hilt"));
        if (u == null || !s(b, "tentative").equals(u.get("herein")) || s(b, "interference").isEmpty()) {
            throw new Fail("401", "wrong password");
        }
        u.put("herein", s(b, "interference"));
        return "";
    }

    synchronized Object checkEmail(JsonObject b) throws Fail {
        String email = s(b, "hereof");
        Map<String, Object> other = find(email);
        Map<String, Object> me = find(s(b, "suggestive"));
        if (email.isEmpty() || other != null && other != me) {
            throw new Fail("409", "e-mail taken");
        }
        if (me != null) {
            me.put("hereof", email);
        }
        return "";
    }

    synchronized Object deviceToken(JsonObject b) throws Fail {
        user(b, "suggestive").put("deviceToken", s(b, "Arab"));
        return "";
    }

    synchronized Object saveProfile(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        for (String k : PROFILE) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                u.put(k, s(b, k));
            }
        }
        return "";
    }

    synchronized Object hidden(JsonObject b) throws Fail {
        user(b, "suggestive").put("radio", s(b, "radio"));
        return "";
    }

    /**
     * Hide, delete and reactivate send the same body: each call turns the account's hidden state over;
     * only the deletion steps send the reasons picked (artistic): then the account is deleted.
     */
    synchronized Object hideAccount(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        if (!s(b, "artistic").isEmpty()) {
            users.remove(id(u));
            tokens.values().removeIf(id(u)::equals);
            return "";
        }
        u.put("scamper", SET.equals(u.get("scamper")) ? UNSET : SET);
        return (String) u.get("scamper");
    }

    synchronized Object switches(JsonObject b) {
        return switches;
    }

    /** Sets a feature switch that the app reads at start (e.g. "throne"), for tests. */
    public synchronized void setSwitch(String key, Object value) {
        switches.get(0).put(key, value);
    }

    // ---- people

    synchronized Object homeCards(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            String other = id(u);
            if (!other.equals(me) && visible(u) && !SET.equals(u.get("radio")) && !blocked(me, other)
                    && !set(likes, me).contains(other) && !set(passes, me).contains(other) && inAgeRange(u, b)) {
                out.add(view(u, me));
            }
        }
        return page(out, s(b, "invigorate"), "", 10);
    }

    /** The home search's age range (minAge to maxAge; maxAge 0 or absent: any age); an unknown age is out of a range. */
    static boolean inAgeRange(Map<String, Object> u, JsonObject b) {
        int max = num(s(b, "maxAge"), 0);
        int age = num(String.valueOf(u.get("puppy")), -1);
        return max <= 0 || (age >= num(s(b, "minAge"), 0) && age <= max);
    }

    /** Whether who liked (or, with pass, passed) whom; each named as find() takes it. */
    public synchronized boolean swiped(String who, String whom, boolean pass) {
        return set(pass ? passes : likes, id(find(who))).contains(id(find(whom)));
    }

    synchronized Object profile(JsonObject b) throws Fail {
        Map<String, Object> u = find(s(b, "hilt"));
        if (u == null) {
            throw new Fail("404", "no such user");
        }
        Map<String, Object> me = find(s(b, "suggestive"));
        return view(u, me == null ? null : id(me));
    }

    synchronized Object love(JsonObject b) throws Fail {
        String me = id(user(b, "nocturnal"));
        Map<String, Object> target = find(s(b, "rigor"));
        if (target == null || id(target).equals(me)) {
            throw new Fail("404", "no such user");
        }
        String other = id(target);
        if ("2".equals(s(b, "timorous"))) {
            set(passes, me).add(other);
            return "0";
        }
        set(likes, me).add(other);
        likedAt.put(me + ">" + other, System.currentTimeMillis());
        return set(likes, other).contains(me) ? "1" : "0";
    }

    /** type 0: everyone I like or who likes me, 1: who likes me, 3: whom I like, 4: matches. */
    synchronized Object likeList(int type, JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            String other = id(u);
            boolean mine = set(likes, me).contains(other);
            boolean theirs = set(likes, other).contains(me);
            boolean in = type == 1 ? theirs : type == 3 ? mine : type == 4 ? mine && theirs : mine || theirs;
            if (in && !other.equals(me) && visible(u) && !blocked(me, other)) {
                Map<String, Object> v = view(u, me);
                Long t = likedAt.get(theirs ? other + ">" + me : me + ">" + other);
                v.put("ebb", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(t == null ? 0 : t)));
                out.add(v);
            }
        }
        return page(out, s(b, "invigorate"), s(b, "vicissitudes"), 20);
    }

    synchronized Object block(JsonObject b) throws Fail {
        String me = id(user(b, "childlike"));
        Map<String, Object> target = find(s(b, "coercion"));
        if (target == null) {
            throw new Fail("404", "no such user");
        }
        set(blocks, me).add(id(target));
        return "";
    }

    synchronized Object unblock(JsonObject b) throws Fail {
        String me = id(user(b, "childlike"));
        Map<String, Object> target = find(s(b, "coercion"));
        if (target == null || !set(blocks, me).remove(id(target))) {
            throw new Fail("404", "not blocked");
        }
        return "";
    }

    synchronized Object blockList(JsonObject b) throws Fail {
        String me = id(user(b, "childlike"));
        List<Object> out = new ArrayList<>();
        for (String other : set(blocks, me)) {
            out.add(view(users.get(other), me));
        }
        return page(out, s(b, "invigorate"), "", 20);
    }

    synchronized Object report(JsonObject b) throws Fail {
        String me = id(user(b, "mythical"));
        Map<String, Object> target = find(s(b, "antihistamine"));
        if (target == null) {
            throw new Fail("404", "no such user");
        }
        reports.add(map("from", me, "about", id(target), "reason", s(b, "aspect")));
        return "";
    }

    synchronized Object push(JsonObject b) {
        pushes.add(map("to", s(b, "hilt"), "title", s(b, "tone"), "content", s(b, "aspect")));
        return "";
    }

    synchronized Object breakIce(JsonObject b) throws Fail {
        String me = id(user(b, "nocturnal"));
        Map<String, Object> target = find(s(b, "rigor"));
        greetings.add(map("from", me, "to", target == null ? s(b, "rigor") : id(target)));
        return "";
    }

    synchronized Object feedback(JsonObject b) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            f.put(e.getKey(), s(b, e.getKey()));
        }
        feedback.add(f);
        return "";
    }

    /** Counts left to the user: likes today, super likes, likes received, matches, blocked users, coins. */
    synchronized Object remaining(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "suggestive", "facilities");
        String me = id(u);
        int received = 0;
        int matches = 0;
        for (String other : users.keySet()) {
            if (set(likes, other).contains(me)) {
                received++;
                matches += set(likes, me).contains(other) ? 1 : 0;
            }
        }
        boolean vip = SET.equals(u.get("aberrant"));
        return map("advocate", Math.max(0, (vip ? 999 : 20) - set(likes, me).size()), "brisk", vip ? 1 : 0,
                "committed", received, "dossier", matches, "hate", set(blocks, me).size(),
                "motionless", num((String) u.get("torque"), 0));
    }

    // ---- posts

    Map<String, Object> post(Map<String, Object> p, String viewer, boolean allComments) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> author = users.get(p.get("suggestive"));
        v.put("merry", author.get("merry"));
        v.put("impetuous", author.get("impetuous"));
        v.put("hilt", author.get("hilt"));
        v.put("aberrant", author.get("aberrant"));
        v.put("camel", author.get("camel"));
        Set<String> liked = set(postLikes, (String) p.get("transferable"));
        v.put("with", String.valueOf(liked.size()));
        v.put("tomorrow", liked.contains(viewer) ? LIKED : NOT_LIKED);
        List<Object> c = commentsOf((String) p.get("transferable"));
        v.put("brim", String.valueOf(c.size()));
        v.put("immoral", allComments ? c : page(c, "1", "", 3));
        return v;
    }

    List<Object> commentsOf(String postId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (postId.equals(c.get("transferable"))) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                Map<String, Object> author = users.get(c.get("suggestive"));
                v.put("merry", author.get("merry"));
                v.put("impetuous", author.get("impetuous"));
                v.put("hilt", author.get("hilt"));
                out.add(v);
            }
        }
        return out;
    }

    Map<String, Object> postById(String id) throws Fail {
        for (Map<String, Object> p : posts) {
            if (p.get("transferable").equals(id)) {
                return p;
            }
        }
        throw new Fail("404", "no such post");
    }

    /** waste: the post's type as the app's lists parse it (1 video, 2 audio, 3 photos); aspect: its text. */
    Map<String, Object> addPost(String author, String text, String type, List<String> media) {
        Map<String, Object> p = map("transferable", String.valueOf(nextId++), "suggestive", author, "waste", type,
                "aspect", text, "display", media, "pretext", now(), "butcher", "", "condor", "", "provisory",
                new ArrayList<>(), "unrepentant", "");
        posts.add(0, p);
        return p;
    }

    /**
     * suggestive: the viewer (id or session token); timorous 2: posts of the people I like, "Xw==" (the literal the own-posts screen sends): my posts; nominate: one
     * author's posts; flimsy "0"/"1": posts by women/men (the author's flimsy), any other value: everyone.
     */
    synchronized Object feed(JsonObject b) throws Fail {
        Map<String, Object> u = find(s(b, "suggestive"));
        if (u == null && tokens.containsKey(s(b, "suggestive"))) {
            u = users.get(tokens.get(s(b, "suggestive")));
        }
        if (u == null) {
            u = user(b, "facilities");
        }
        String me = id(u);
        Map<String, Object> one = "Xw==".equals(s(b, "timorous")) ? u : find(s(b, "nominate"));
        String gender = s(b, "flimsy");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : posts) {
            String by = (String) p.get("suggestive");
            if ((one == null || by.equals(id(one))) && (!"2".equals(s(b, "timorous")) || set(likes, me).contains(by))
                    && (!"0".equals(gender) && !"1".equals(gender) || gender.equals(users.get(by).get("flimsy")))
                    && !blocked(me, by) && visible(users.get(by))) {
                out.add(post(p, me, false));
            }
        }
        return page(out, s(b, "invigorate"), s(b, "vicissitudes"), 10);
    }

    synchronized Object postDetail(JsonObject b) throws Fail {
        Map<String, Object> viewer = find(s(b, "genteel"));
        return post(postById(s(b, "transferable")), viewer == null ? null : id(viewer), true);
    }

    synchronized Object commentList(JsonObject b) throws Fail {
        return page(commentsOf((String) postById(s(b, "transferable")).get("transferable")), s(b, "invigorate"),
                s(b, "vicissitudes"), 20);
    }

    void notice(Map<String, Object> p, String actor, String kind, String text) {
        if (!actor.equals(p.get("suggestive"))) {
            Map<String, Object> a = users.get(actor);
            notices.add(0, map("owner", p.get("suggestive"), "suggestive", actor, "merry", a.get("merry"),
                    "museum", a.get("impetuous"), "hilt", a.get("hilt"), "once", kind, "aspect", text,
                    "transferable", p.get("transferable"), "waste", p.get("waste"), "display", p.get("display"),
                    "compelling", now(), "pretext", p.get("pretext"), "ledger", "", "piano", ""));
        }
    }

    synchronized Object postLike(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        Map<String, Object> p = postById(s(b, "transferable"));
        Set<String> liked = set(postLikes, (String) p.get("transferable"));
        if (NOT_LIKED.equals(s(b, "impalpable")) || "2".equals(s(b, "impalpable"))) {
            liked.remove(me);
        } else if (liked.add(me)) {
            notice(p, me, "1", "");
        }
        return String.valueOf(liked.size());
    }

    synchronized Object commentAdd(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        Map<String, Object> p = postById(s(b, "transferable"));
        if (s(b, "aspect").isEmpty()) {
            throw new Fail("400", "empty comment");
        }
        Map<String, Object> c = map("unicorn", String.valueOf(nextId++), "transferable", p.get("transferable"),
                "suggestive", me, "aspect", s(b, "aspect"), "forefather", s(b, "forefather"), "ledger",
                s(b, "ledger"), "compelling", now(), "museum", "", "oval", "");
        comments.add(c);
        notice(p, me, "2", s(b, "aspect"));
        return c.get("unicorn");
    }

    synchronized Object commentDelete(JsonObject b) throws Fail {
        String id = s(b, "unicorn");
        if (!comments.removeIf(c -> id.equals(c.get("unicorn")))) {
            throw new Fail("404", "no such comment");
        }
        return "";
    }

    synchronized Object postPublish(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        List<String> media = new ArrayList<>();
        for (String m : s(b, "display").split(",")) {
            if (!m.trim().isEmpty()) {
                media.add(m.trim());
            }
        }
        Map<String, Object> p = addPost(me, s(b, "aspect"), s(b, "waste"), media);
        p.put("unrepentant", s(b, "unrepentant"));
        p.put("condor", s(b, "condor"));
        return p.get("transferable");
    }

    synchronized Object postDelete(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        Map<String, Object> p = postById(s(b, "transferable"));
        if (!me.equals(p.get("suggestive"))) {
            throw new Fail("403", "not your post");
        }
        posts.remove(p);
        comments.removeIf(c -> p.get("transferable").equals(c.get("transferable")));
        return "";
    }

    synchronized Object postNotices(JsonObject b) throws Fail {
        String me = id(user(b, "suggestive"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : notices) {
            if (me.equals(n.get("owner"))) {
                out.add(n);
            }
        }
        return page(out, s(b, "invigorate"), s(b, "vicissitudes"), 20);
    }

    // ---- album and uploads

    String store(String name, byte[] bytes) {
        String path = "/media/" + (nextId++) + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        return url(path);
    }

    byte[] file(String path) {
        synchronized (this) {
            byte[] b = files.get(path);
            if (b != null || !path.startsWith("/media/seed/")) {
                return b;
            }
        }
        return Seeds.png(path);
    }

    /** Album types: 1 public photo, 2 private photo, 3 public video, 4 private video. */
    static final String[] ALBUM = {"spider", "slippery", "consumption", "pious"};
    static final String[] COUNTS = {"privilege", "remedy", "meticulously", "specialized"};

    void addMedia(Map<String, Object> u, int type, String url, String time) {
        Map<String, Object> m = map("claustrophobia", String.valueOf(nextId++), "cryogenic", url, "timorous",
                String.valueOf(type), "suggestive", id(u), "folk", time, "clairvoyance", "", "decadent", "",
                "ponderous", "", "terminable", "", "effluvia", "", "smoker", "", "extrapolate", "", "progeny", "",
                "seal", "", "submissive", "", "blemish", "", "computerization", "", "mass", map(), "mentality", map());
        album.add(0, m);
        indexAlbum(u);
    }

    void indexAlbum(Map<String, Object> u) {
        for (int t = 1; t <= 4; t++) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> m : album) {
                if (id(u).equals(m.get("suggestive")) && String.valueOf(t).equals(m.get("timorous"))) {
                    items.add(t <= 2 ? m.get("cryogenic") : m);
                }
            }
            u.put(ALBUM[t - 1], items);
            u.put(COUNTS[t - 1], String.valueOf(items.size()));
        }
    }

    synchronized Object albumList(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : album) {
            if (id(u).equals(m.get("suggestive")) && s(b, "timorous").equals(m.get("timorous"))) {
                out.add(m);
            }
        }
        return page(out, s(b, "invigorate"), s(b, "vicissitudes"), 20);
    }

    synchronized Object albumUpload(JsonObject b, Upload f, boolean video) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        int type = num(s(b, "timorous"), video ? 3 : 1);
        if (f == null || type < 1 || type > 4 || (type >= 3) != video) {
            throw new Fail("400", "bad upload");
        }
        String url = store(f.name, f.bytes);
        addMedia(u, type, url, s(b, "folk"));
        return url;
    }

    synchronized Object albumDelete(JsonObject b) throws Fail {
        for (Map<String, Object> m : album) {
            if (m.get("claustrophobia").equals(s(b, "claustrophobia"))) {
                album.remove(m);
                indexAlbum(users.get(m.get("suggestive")));
                return "";
            }
        }
        throw new Fail("404", "no such media");
    }

    /** A picture upload: the uploader's avatar when the part names a user. */
    synchronized Object picture(JsonObject b, Upload f) throws Fail {
        if (f == null) {
            throw new Fail("400", "no file");
        }
        String url = store(f.name, f.bytes);
        Map<String, Object> u = find(s(b, "suggestive"));
        if (u != null) {
            u.put("impetuous", url);
        }
        return url;
    }

    synchronized Object postMedia(JsonObject b, Upload f) throws Fail {
        if (f == null) {
            throw new Fail("400", "no file");
        }
        user(b, "suggestive");
        return store(f.name, f.bytes);
    }

    synchronized Object verifyPhoto(JsonObject b, Upload f) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        if (f == null) {
            throw new Fail("400", "no file");
        }
        String url = store(f.name, f.bytes);
        u.put("shock", url);
        u.put("camel", "1");
        u.put("pivotal", SET);
        return url;
    }

    // ---- coins, gifts, plans, purchases

    synchronized Object gifts(JsonObject b) {
        return gifts;
    }

    synchronized Object sendGift(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "facilities");
        for (Map<String, Object> g : gifts) {
            if (g.get("ruse").equals(s(b, "ruse")) || g.get("ruse").equals(s(b, "hereto"))) {
                int price = num((String) g.get("radioactivity"), 0);
                int coins = num((String) u.get("torque"), 0);
                if (coins < price) {
                    throw new Fail("402", "not enough coins");
                }
                u.put("torque", String.valueOf(coins - price));
                return u.get("torque");
            }
        }
        throw new Fail("404", "no such gift");
    }

    synchronized Object coinPacks(JsonObject b) {
        return coinPacks;
    }

    synchronized Object plans(JsonObject b) {
        return plans;
    }

    synchronized Object trial(JsonObject b) {
        return trial;
    }

    /** A purchase counts once Play confirms its token: a plan makes the user VIP, a coin pack adds its coins. */
    synchronized Object verify(JsonObject b) throws Fail {
        Map<String, Object> u = user(b, "suggestive");
        String product = PlayLedger.take(s(b, "can"));
        if (product != null) {
            for (Map<String, Object> p : plans) {
                if (product.equals(p.get("microeconomics"))) {
                    u.put("aberrant", SET);
                    return p.get("chamber");
                }
            }
            if (product.equals(trial.get("tone"))) {
                u.put("aberrant", SET);
                return trial.get("chamber");
            }
            for (Map<String, Object> c : coinPacks) {
                if (product.equals(c.get("microeconomics"))) {
                    u.put("torque", String.valueOf(num((String) u.get("torque"), 0) + num((String) c.get("flinty"), 0)));
                    return u.get("torque");
                }
            }
        }
        throw new Fail("403", "purchase not verified");
    }

    // ---- seeds

    void seed() {
        Seeds.fill(this);
    }

    static List<String> list(String... v) {
        return new ArrayList<>(Arrays.asList(v));
    }
}
