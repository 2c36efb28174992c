// Stand-in for the FISC back-end server: what it holds and how it answers the scenarios. Users, tasks, catalogs and
// photos come from the data folder (users.json, tasks.json, catalogs.json, photos/); what the app sends is applied to
// the user's tasks (so the next task download shows it), kept in memory, printed and written under received/.
package fiscserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {
    /** A request the server does not accept: answered as o:fault {errmsg, @code}. */
    static final class Fault extends RuntimeException {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    static final class Photo {
        final String contentType;
        final byte[] bytes;

        Photo(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The five impact scenarios: kind kept, history list/item key in object_info, id field, task object types. */
    private static final class Impact {
        final String kind, list, item, idField;
        final List<String> moObjects;

        Impact(String kind, String list, String item, String idField, String... moObjects) {
            this.kind = kind;
            this.list = list;
            this.item = item;
            this.idField = idField;
            this.moObjects = Arrays.asList(moObjects);
        }
    }

    private static final Map<String, Impact> IMPACTS = new HashMap<>();

    static {
        IMPACTS.put("send_affectevent", new Impact("affectevent", "affectevent_list", "affectevent", "affectevent_id", "MO_CLIENT", "MO_JURIDICAL"));
        IMPACTS.put("send_cause_event", new Impact("cause_event", "cause_event_list", "cause_event", "cause_event_id", "MO_CAUSE"));
        IMPACTS.put("send_contract_affect", new Impact("contract_affect", "contract_affect_list", "contract_affect", "contract_affect_id", "MO_CONTRACT"));
        IMPACTS.put("send_exlist_affect", new Impact("exlist_affect", "exlist_affect_list", "exlist_affect", "execution_list_affect_id", "MO_EXECUTION_LIST"));
        IMPACTS.put("send_pledge_affect", new Impact("pledge_affect", "pledge_affect_list", "pledge_affect", "pledge_affect_id", "MO_PLEDGE"));
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    /** The app's phone types "1".."5" (its AddingPhoneTypesJob, names in R.string.phone_*). */
    private static final String[] PHONE_TYPES = {"По месту регистрации", "Городской", "Мобильный", "Рабочий", "Другой"};

    private final File dir;
    private final File receivedDir;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final JsonObject catalogs;
    private final Map<String, JsonArray> tasks = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new LinkedHashMap<>();
    private final Map<String, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private final Map<String, String> impactIds = new HashMap<>();
    private final String run = Long.toString(System.currentTimeMillis(), 36);
    private int sequence;

    Backend(File dir) throws IOException {
        this.dir = dir;
        this.receivedDir = new File(dir, "received");
        for (JsonElement u : read("users.json").getAsJsonArray()) {
            JsonObject user = u.getAsJsonObject();
            users.put(str(user, "login"), user);
            passwords.put(str(user, "login"), str(user, "password"));
        }
        catalogs = read("catalogs.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : read("tasks.json").getAsJsonObject().entrySet()) {
            tasks.put(e.getKey(), e.getValue().getAsJsonArray());
        }
    }

    /** A data file; {@code {today}}, {@code {today+N}}, {@code {today-N}} in it become dd.MM.yyyy dates. */
    private JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).format(DATE));
        }
        m.appendTail(sb);
        return new JsonParser().parse(sb.toString());
    }

    Map<String, String> passwords() {
        return passwords;
    }

    List<JsonObject> received(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : received.getOrDefault(kind, new ArrayList<>())) list.add(o.deepCopy());
        return list;
    }

    List<JsonObject> tasks(String login) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : userTasks(login)) list.add(t.getAsJsonObject().deepCopy());
        return list;
    }

    private JsonArray userTasks(String login) {
        JsonArray list = tasks.get(login);
        return list != null ? list : new JsonArray();
    }

    // ---------------------------------------------------------------- scenarios

    /** The o:result of {@code scenario} for {@code user}; {@code data}/{@code gps} are the JSON the app sent. */
    JsonObject scenario(String user, String scenario, JsonElement data, JsonElement gps) {
        JsonObject account = users.get(user);
        if (scenario.equals("auth_info")) {
            return obj("auth_info", obj("login_out", obj("user_is_blocked", "1".equals(str(account, "blocked")) ? "1" : "0",
                    "auth_type", str(account, "auth_type"))));
        }
        if ("1".equals(str(account, "blocked"))) {
            throw new Fault("user_blocked", "Пользователь " + user + " заблокирован");
        }
        switch (scenario) {
            case "tasks_with_catalogs":
                return obj("task_list", obj("task", userTasks(user).deepCopy()),
                        "affectref_list", catalog("affectref"), "resultref_list", catalog("resultref"),
                        "result_fld_def_list", catalog("result_fld_def"), "result_fld_ref_list", catalog("result_fld_ref"));
            case "cause_event_list": {
                JsonArray events = new JsonArray();
                for (JsonElement t : userTasks(user)) {
                    JsonArray list = array(objectInfo(t.getAsJsonObject()), "cause_event_list", "cause_event", false);
                    if (list != null) events.addAll(list.deepCopy());
                }
                return obj("cause_event_list", obj("cause_event", events));
            }
            case "send_address":
                return sendContact(user, object(data, "data"), "address");
            case "send_phone":
                return sendContact(user, object(data, "data"), "phone");
            case "send_calendar_events":
                return sendCalendarEvents(user, data);
            case "event_coord_log":
            case "security_log": {
                JsonObject log = object(data, "data");
                if (log.get("log_msg") == null || !log.get("log_msg").isJsonArray()) {
                    throw new Fault("missing_value", "Нет log_msg");
                }
                keep(scenario, user, log, null);
                return new JsonObject();
            }
            case "set_files":
                return setFiles(user, object(data, "params"));
            default:
                break;
        }
        Impact impact = IMPACTS.get(scenario);
        if (impact != null) {
            return sendImpact(user, scenario, impact, object(data, "data"), gps);
        }
        String key = scenario.endsWith("_list") ? scenario.substring(0, scenario.length() - 5) : null;
        if (key != null && catalogs.has(key)) {
            return obj(scenario, catalog(key));
        }
        throw new Fault("unknown_scenario", "Неизвестный сценарий: " + scenario);
    }

    private JsonObject catalog(String key) {
        return obj(key, catalogs.get(key).deepCopy());
    }

    /** An address or a phone: new (no id), update (known id) or, for addresses, exec_action DELETE. */
    private JsonObject sendContact(String user, JsonObject sent, String kind) {
        String idField = kind + "_id";
        String id = str(sent, idField);
        JsonArray work = userTasks(user).deepCopy();
        List<JsonArray> lists = new ArrayList<>();
        collect(work, kind + "_list", kind, lists);
        JsonObject item = sent.deepCopy();
        item.remove("localAddressId");
        item.remove("id");
        item.remove("exec_action");
        if ("DELETE".equals(str(sent, "exec_action"))) {
            if (empty(id)) throw new Fault("missing_value", "Нет " + idField);
            if (!remove(lists, idField, id)) throw new Fault("unknown_id", "Неизвестный " + idField + ": " + id);
        } else if (empty(id)) {
            String owner = required(sent, "oid");
            if (kind.equals("address")) addressType(item, true);
            else {
                required(sent, "num");
                phoneType(item);
            }
            id = newId(kind.equals("address") ? "A" : "PH");
            item.addProperty(idField, id);
            int added = 0;
            for (JsonElement t : work) {
                JsonObject task = t.getAsJsonObject();
                if (owner.equals(ownerId(task)) || owner.equals(str(task, "object_id"))) {
                    ownerList(task, kind).add(item.deepCopy());
                    added++;
                }
            }
            if (added == 0) throw new Fault("unknown_id", "Нет задачи с объектом " + owner);
        } else {
            if (kind.equals("address")) addressType(item, false);
            else phoneType(item);
            if (!update(lists, idField, id, item)) throw new Fault("unknown_id", "Неизвестный " + idField + ": " + id);
        }
        tasks.put(user, work);
        keep(kind, user, sent, id);
        return kind.equals("address") ? obj("address_list_out", obj("address_id", id)) : obj("phone_id_out", obj("phone_id", id));
    }

    /** Fills the address type name from its id or the id from the name (catalog address_type). */
    private void addressType(JsonObject address, boolean required) {
        String typeId = str(address, "address_type_id");
        String type = str(address, "type");
        if (empty(typeId) && empty(type)) {
            if (required) throw new Fault("missing_value", "Нет типа адреса (address_type_id / type)");
            return;
        }
        for (JsonElement e : catalogs.getAsJsonArray("address_type")) {
            JsonObject t = e.getAsJsonObject();
            if (!empty(typeId) ? typeId.equals(str(t, "oid")) : type.equals(str(t, "name"))) {
                address.addProperty("address_type_id", str(t, "oid"));
                address.addProperty("type", str(t, "name"));
                return;
            }
        }
        throw new Fault("unknown_id", "Неизвестный тип адреса: " + (!empty(typeId) ? typeId : type));
    }

    /** Keeps the phone type's name for the type id the app sends. */
    private static void phoneType(JsonObject phone) {
        String type = str(phone, "type");
        if (type != null && type.matches("[1-5]")) phone.addProperty("type", PHONE_TYPES[Integer.parseInt(type) - 1]);
    }

    /** Calendar events: a JSON array of events; answers one calendar_event per sent event, in the order sent. */
    private JsonObject sendCalendarEvents(String user, JsonElement data) {
        if (data == null || !data.isJsonArray()) throw new Fault("bad_request", "Ожидается массив событий календаря");
        JsonArray work = userTasks(user).deepCopy();
        List<JsonArray> lists = new ArrayList<>();
        for (JsonElement t : work) lists.add(array(t.getAsJsonObject(), "calendar_event_list", "calendar_event_info", true));
        JsonArray out = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject sent = object(e, "calendar_event");
            String oid = str(sent, "oid");
            JsonObject event = sent.deepCopy();
            event.remove("localOid");
            event.remove("exec_action");
            if ("DELETE".equals(str(sent, "exec_action"))) {
                if (empty(oid)) throw new Fault("missing_value", "Нет oid удаляемого события");
                if (!remove(lists, "oid", oid)) throw new Fault("unknown_id", "Неизвестное событие: " + oid);
            } else if (empty(oid)) {
                String taskId = required(sent, "task_id");
                JsonObject task = find(work, "task_id", taskId);
                if (task == null) throw new Fault("unknown_id", "Неизвестная задача: " + taskId);
                oid = newId("E");
                event.addProperty("oid", oid);
                array(task, "calendar_event_list", "calendar_event_info", true).add(event);
            } else if (!update(lists, "oid", oid, event)) {
                throw new Fault("unknown_id", "Неизвестное событие: " + oid);
            }
            JsonObject answer = event.deepCopy();
            answer.addProperty("oid", oid);
            out.add(answer);
            ids.add(oid);
        }
        for (JsonElement t : work) {
            JsonObject task = t.getAsJsonObject();
            task.addProperty("is_in_calendar_event", array(task, "calendar_event_list", "calendar_event_info", true).size() > 0 ? "1" : "0");
        }
        tasks.put(user, work);
        for (int i = 0; i < ids.size(); i++) keep("calendar_event", user, data.getAsJsonArray().get(i), ids.get(i));
        return obj("calendar_event_out", obj("calendar_event", out));
    }

    /** Impacts: the impact goes into the task's history (found by work_id, else by oid = object_id). */
    private JsonObject sendImpact(String user, String scenario, Impact impact, JsonObject sent, JsonElement gps) {
        boolean pledge = impact.kind.equals("pledge_affect"); // the app sends these two as type_id, pledge_result_type_id
        String affectId = required(sent, pledge ? "type_id" : "affect_id");
        String resultId = required(sent, pledge ? "pledge_result_type_id" : "result_id");
        JsonObject affect = find(catalogs.getAsJsonArray("affectref"), "affectref_id", affectId);
        JsonObject result = find(catalogs.getAsJsonArray("resultref"), "oid", resultId);
        if (affect == null) throw new Fault("unknown_id", "Неизвестный вид воздействия: " + affectId);
        if (result == null) throw new Fault("unknown_id", "Неизвестный результат: " + resultId);
        JsonArray work = userTasks(user).deepCopy();
        JsonObject task = null;
        for (String key : new String[]{"work_id", "oid"}) {
            String value = str(sent, key);
            for (JsonElement t : work) {
                JsonObject candidate = t.getAsJsonObject();
                if (task == null && value != null && impact.moObjects.contains(str(candidate, "mo_object"))
                        && value.equals(str(candidate, key.equals("oid") ? "object_id" : "work_id"))) {
                    task = candidate;
                }
            }
        }
        if (task == null) {
            throw new Fault("unknown_id", "Нет задачи " + String.join("/", impact.moObjects) + " для work_id " + str(sent, "work_id") + ", oid " + str(sent, "oid"));
        }
        String id = newId("I");
        JsonObject item = sent.deepCopy();
        item.remove("code");
        item.remove("work_id");
        item.remove("complete_task");
        item.addProperty(impact.idField, id);
        if (empty(str(item, "affectname"))) item.addProperty("affectname", str(affect, "affectname"));
        if (empty(str(item, "resultname"))) item.addProperty("resultname", str(result, "resultname"));
        if (empty(str(item, "operator_fio"))) item.addProperty("operator_fio", str(users.get(user), "fio"));
        array(objectInfo(task), impact.list, impact.item, true).add(item);
        if ("1".equals(str(sent, "complete_task"))) {
            work.remove(task); // the task is done: not handed out any more
        }
        tasks.put(user, work);
        impactIds.put(id, user);
        keep(impact.kind, user, obj("gps", gps, "data", sent, "task_id", str(task, "task_id")), id);
        return obj("affectevent_id_out", obj("affectevent_id", id, "@operation_name", scenario));
    }

    /** Links an uploaded file to an impact this server accepted. */
    private JsonObject setFiles(String user, JsonObject sent) {
        String affectId = required(sent, "affect_id");
        if (!impactIds.containsKey(affectId)) throw new Fault("unknown_id", "Неизвестное воздействие: " + affectId);
        JsonObject fileIds = object(sent.get("files"), "files");
        int linked = 0;
        for (String key : new String[]{"photo_file_id", "audio_file_id"}) {
            String oid = str(fileIds, key);
            if (oid == null) continue;
            if (!files.containsKey(oid)) throw new Fault("unknown_id", "Неизвестный файл: " + oid);
            files.get(oid).addProperty("affect_id", affectId);
            linked++;
        }
        if (linked == 0) throw new Fault("missing_value", "Нет photo_file_id / audio_file_id");
        keep("set_files", user, sent, affectId);
        return obj("set_files_out", new JsonObject());
    }

    /** File upload: stores each part; answers {"result":{"upload_list":{"objfile":...}}} (no envelope). */
    JsonObject upload(String user, List<Part> parts) {
        if ("1".equals(str(users.get(user), "blocked"))) throw new Fault("user_blocked", "Пользователь " + user + " заблокирован");
        if (parts.isEmpty()) throw new Fault("bad_request", "Нет файла");
        JsonArray objfiles = new JsonArray();
        for (Part part : parts) {
            String oid = newId("F");
            String name = part.filename != null ? part.filename : part.name;
            JsonObject meta = obj("oid", oid, "name", name, "part_name", part.name, "content_type", part.contentType,
                    "size", String.valueOf(part.bytes.length), "user", user);
            File saved = new File(new File(receivedDir, "files"), oid + "-" + String.valueOf(name).replaceAll("[^\\w.-]", "_"));
            saved.getParentFile().mkdirs();
            try {
                Files.write(saved.toPath(), part.bytes);
                meta.addProperty("path", saved.getPath());
            } catch (IOException e) {
                System.out.println("[fisc-server] cannot write " + saved + ": " + e);
            }
            files.put(oid, meta);
            fileBytes.put(oid, part.bytes);
            keep("file", user, meta, oid);
            objfiles.add(obj("oid", oid, "name", name));
        }
        return obj("result", obj("upload_list", obj("objfile", objfiles.size() == 1 ? objfiles.get(0) : objfiles)));
    }

    /** Client photos: photos/{oid}.png|.jpg|.jpeg from the data folder, else a file uploaded earlier. */
    Photo photo(String oid) {
        if (!oid.matches("[\\w-]+")) return null;
        for (String ext : new String[]{"png", "jpg", "jpeg"}) {
            File f = new File(new File(dir, "photos"), oid + "." + ext);
            if (f.isFile()) {
                try {
                    return new Photo(ext.equals("png") ? "image/png" : "image/jpeg", Files.readAllBytes(f.toPath()));
                } catch (IOException e) {
                    return null;
                }
            }
        }
        byte[] bytes = fileBytes.get(oid);
        String type = bytes == null ? null : str(files.get(oid), "content_type");
        return bytes == null ? null : new Photo(type != null && type.contains("/") ? type : "application/octet-stream", bytes);
    }

    // ---------------------------------------------------------------- what was received

    private void keep(String kind, String user, JsonElement data, String id) {
        JsonObject record = obj("kind", kind, "user", user, "time", LocalDateTime.now().format(DATE_TIME), "id", id, "data", data.deepCopy());
        received.computeIfAbsent(kind, k -> new ArrayList<>()).add(record);
        System.out.println("[fisc-server] received " + kind + (id != null ? " " + id : "") + " from " + user + ": " + GSON.toJson(data));
        receivedDir.mkdirs();
        File file = new File(receivedDir, String.format("%s-%04d-%s.json", run, ++sequence, kind));
        try {
            Files.write(file.toPath(), GSON.toJson(record).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println("[fisc-server] cannot write " + file + ": " + e);
        }
    }

    private String newId(String prefix) {
        return prefix + "-" + run + "-" + (++sequence);
    }

    // ---------------------------------------------------------------- task JSON helpers

    /** The client the task's addresses and phones belong to (as the app's TaskDbo.getClientId). */
    private static String ownerId(JsonObject task) {
        JsonObject info = objectInfo(task);
        String mo = String.valueOf(str(task, "mo_object"));
        JsonElement id;
        switch (mo) {
            case "MO_EXECUTION_LIST": id = path(info, "exlist_info", "personal_client_info", "oid"); break;
            case "MO_CAUSE": id = path(info, "cause_info", "cause", "credit_list", "credit", "client_id"); break;
            case "MO_CONTRACT": id = path(info, "client_info", "client", "oid"); break;
            case "MO_PLEDGE": id = path(info, "pledge_info", "pledge", "client_list", "client", "oid"); break;
            default: id = task.get("object_id");
        }
        return id != null && id.isJsonPrimitive() ? id.getAsString() : null;
    }

    /** The address or phone list the app shows for the task (creates it when missing). */
    private static JsonArray ownerList(JsonObject task, String kind) {
        JsonObject info = objectInfo(task);
        JsonElement parent;
        switch (String.valueOf(str(task, "mo_object"))) {
            case "MO_CAUSE": parent = path(info, "cause_info", "cause", "credit_list", "credit"); break;
            case "MO_EXECUTION_LIST": parent = path(info, "exlist_info"); break;
            case "MO_PLEDGE": parent = path(info, "pledge_info", "pledge", "client_list", "client"); break;
            default: return array(info, kind + "_list", kind, true);
        }
        if (parent == null || !parent.isJsonObject()) return array(info, kind + "_list", kind, true);
        return array(parent.getAsJsonObject(), "client_" + kind + "_list", kind, true);
    }

    private static JsonObject objectInfo(JsonObject task) {
        if (task.get("object_info") == null || !task.get("object_info").isJsonObject()) task.add("object_info", new JsonObject());
        return task.getAsJsonObject("object_info");
    }

    /** Follows object keys; an array on the way stands for its first element. */
    private static JsonElement path(JsonElement e, String... keys) {
        for (String key : keys) {
            if (e != null && e.isJsonArray()) e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : null;
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        }
        if (e != null && e.isJsonArray()) e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : null;
        return e;
    }

    /** parent[listKey][itemKey] as an array (an ObjectsHolder may hold one object or an array); null or created when missing. */
    private static JsonArray array(JsonObject parent, String listKey, String itemKey, boolean create) {
        JsonElement holder = parent.get(listKey);
        if (holder == null || !holder.isJsonObject()) {
            if (!create) return null;
            holder = new JsonObject();
            parent.add(listKey, holder);
        }
        JsonElement items = holder.getAsJsonObject().get(itemKey);
        if (items != null && items.isJsonArray()) return items.getAsJsonArray();
        if (items == null && !create) return null;
        JsonArray array = new JsonArray();
        if (items != null && items.isJsonObject()) array.add(items);
        holder.getAsJsonObject().add(itemKey, array);
        return array;
    }

    /** Every list of {@code itemKey} items under a key ending in {@code listSuffix}, anywhere in {@code e}. */
    private static void collect(JsonElement e, String listSuffix, String itemKey, List<JsonArray> out) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collect(c, listSuffix, itemKey, out);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                if (key.endsWith(listSuffix) && o.get(key).isJsonObject() && o.getAsJsonObject(key).has(itemKey)) {
                    out.add(array(o, key, itemKey, true));
                } else {
                    collect(o.get(key), listSuffix, itemKey, out);
                }
            }
        }
    }

    private static boolean remove(List<JsonArray> lists, String idField, String id) {
        boolean found = false;
        for (JsonArray list : lists) {
            for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), idField))) {
                    it.remove();
                    found = true;
                }
            }
        }
        return found;
    }

    private static boolean update(List<JsonArray> lists, String idField, String id, JsonObject values) {
        boolean found = false;
        for (JsonArray list : lists) {
            for (JsonElement e : list) {
                if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), idField))) {
                    for (Map.Entry<String, JsonElement> v : values.entrySet()) e.getAsJsonObject().add(v.getKey(), v.getValue().deepCopy());
                    found = true;
                }
            }
        }
        return found;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject object(JsonElement e, String what) {
        if (e == null || !e.isJsonObject()) throw new Fault("bad_request", "Ожидается JSON-объект " + what);
        return e.getAsJsonObject();
    }

    private static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (empty(value)) throw new Fault("missing_value", "Нет значения " + key);
        return value;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** A JSON object from key, value pairs (String, JsonElement or null values). */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add((String) keyValues[i], (JsonElement) v);
            else if (v != null) o.addProperty((String) keyValues[i], v.toString());
        }
        return o;
    }
}
