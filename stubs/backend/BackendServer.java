// Stands in for the app's own backend (the server behind com.caltanex.app.util.ApiInterface), which can't be
// had here: a small working server on 127.0.0.1 with its state in memory, customers and loans seeded from
// backend/customers.json. OTPs can't be sent by SMS/WhatsApp/device from here, so they are printed to stdout
// (and readable with lastOtp); payments stay PENDING until a test settles them with settlePayment.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's JSON API over HTTP on the loopback address from in-memory customers, loans,
 * sessions and transactions, which seed fills from customers.json before the server starts. Each
 * request passes through handle, which holds the object's lock while route checks X-API-SECRET,
 * reads the body and dispatches on method and path; a thrown Reply becomes its status code and
 * JSON body, and any other exception becomes a 500. A customer must first call signup, then
 * request an OTP and verify it under Basic phone:idNumber credentials, and otpverify returns the
 * token that the remaining endpoints need as a Bearer header. Payments are stored as PENDING
 * transactions until settlePayment marks them SUCCESSFUL or FAILED; a successful one lowers the
 * loan's balances and pushes its due date, and for phones its active-till date, forward by whole
 * days paid. The public synchronized methods let a test act on and read the same state the
 * endpoints change.
 */
public class BackendServer {

	/** The X-API-SECRET every request must carry (the app's fallback secret, GetData.DEFAULT_API_SECRET). */
	public static final String API_SECRET = "caltanex-app-secret";
	static final long DAY = 24L * 60 * 60 * 1000;
	static final long OTP_VALID_MS = 10 * 60 * 1000;
	static final int OTP_MAX_REQUESTS = 5;
	static final int OTP_RESEND_AFTER_S = 60;
	static final long TEMP_UNLOCK_MS = DAY;
	static final int PAGE_SIZE = 10;
	// the loan detail fields the app reads (objects.AssetObject)
	static final String[] ASSET_FIELDS = {"assetTypeId", "assetTypeName", "branchName", "currencyCode", "dailyPayment",
			"weeklyPayment", "monthlyPayment", "instalmentAmount", "instalmentPeriod", "overdueAmount", "remainingBalance",
			"totalRepayment", "deviceActiveTill", "disbursementDate", "maturityDate", "nextPaymentDueDate", "loanProductId",
			"loanProductName", "loanStatus", "vehicleMakeName", "vehicleModelName", "vehicleTypeId", "vehicleTypeName"};

	static class Customer {
		String phone, idNumber, pagaNumber, fcmToken;
		JsonObject seed;
		boolean signedUp;
		int tempUnlockLimit, payOtherLimit, tempUnlocks;
		List<Loan> loans = new ArrayList<>();
		List<Long> otpRequests = new ArrayList<>();
		Otp otp;
		List<JsonObject> deviceData = new ArrayList<>();
	}

	static class Loan {
		String number;
		Customer owner;
		JsonObject details;
		JsonArray upgradeDevices;
	}

	static class Otp {
		String code, channel;
		long issued;
		boolean used;
	}

	static class Trx {
		String number, status;
		Loan loan;
		JsonObject payment;
	}

	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private final SecureRandom random = new SecureRandom();
	private final Map<String, Customer> customers = new LinkedHashMap<>();
	private final Map<String, Loan> loans = new HashMap<>();
	private final Map<String, String> providers = new LinkedHashMap<>();
	private final Map<String, Customer> sessions = new HashMap<>();
	private final Map<String, Trx> transactions = new LinkedHashMap<>();
	private final List<JsonObject> feedback = new ArrayList<>();
	private final List<JsonObject> ratings = new ArrayList<>();
	private int trxCounter = 1000;
	private HttpServer server;

	public static BackendServer start(int port) {
		try {
			BackendServer backend = new BackendServer();
			backend.seed();
			backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			backend.server.createContext("/", backend::handle);
			backend.server.start();
			return backend;
		} catch (Exception e) {
			throw new IllegalStateException("backend stand-in could not start on port " + port, e);
		}
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public static void main(String[] args) throws Exception {
		BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
		System.out.println("[backend] listening on http://127.0.0.1:" + backend.getPort() + "/");
	}

	/* ---------------- seed ---------------- */

	private void seed() throws Exception {
		InputStream in = BackendServer.class.getResourceAsStream("/backend/customers.json");
		if (in == null) in = new FileInputStream("stubs/backend/customers.json");
		JsonObject data;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			data = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (JsonElement p : data.getAsJsonArray("providers"))
			providers.put(str(p.getAsJsonObject(), "providerId"), str(p.getAsJsonObject(), "providerName"));
		long now = System.currentTimeMillis();
		for (JsonElement ce : data.getAsJsonArray("customers")) {
			JsonObject c = ce.getAsJsonObject();
			Customer customer = new Customer();
			customer.seed = c;
			customer.phone = str(c, "phone");
			customer.idNumber = str(c, "idNumber");
			customer.pagaNumber = str(c, "pagaNumber");
			customer.tempUnlockLimit = c.get("tempUnlockLimit").getAsInt();
			customer.payOtherLimit = c.get("payOtherLimit").getAsInt();
			customers.put(customer.phone, customer);
			for (JsonElement le : c.getAsJsonArray("loans")) {
				JsonObject l = le.getAsJsonObject();
				Loan loan = new Loan();
				loan.number = str(l, "loanNumber");
				loan.owner = customer;
				loan.upgradeDevices = l.has("upgradeDevices") ? l.getAsJsonArray("upgradeDevices") : new JsonArray();
				loan.details = new JsonObject();
				for (String f : ASSET_FIELDS) if (l.has(f)) loan.details.add(f, l.get(f));
				long disbursed = now - l.get("disbursedDaysAgo").getAsLong() * DAY;
				loan.details.addProperty("disbursementDate", disbursed);
				loan.details.addProperty("maturityDate", disbursed + l.get("termDays").getAsLong() * DAY);
				loan.details.addProperty("nextPaymentDueDate", now + l.get("nextPaymentDays").getAsLong() * DAY);
				loan.details.addProperty("deviceActiveTill", isPhone(loan) ? now + l.get("deviceActiveDays").getAsLong() * DAY : 0);
				customer.loans.add(loan);
				loans.put(loan.number, loan);
				for (JsonElement pe : l.getAsJsonArray("payments")) {
					JsonObject p = pe.getAsJsonObject();
					Trx trx = newTrx(loan, p.get("amount").getAsBigDecimal(), str(p, "providerId"), str(p, "phoneNumber"),
							now - p.get("daysAgo").getAsLong() * DAY);
					trx.status = "SUCCESSFUL";
				}
			}
		}
	}

	/* ---------------- what a test can do and read ---------------- */

	/** Settles a PENDING payment: SUCCESSFUL lowers the loan's balance (and keeps a phone active for the days paid), else FAILED. */
	public synchronized boolean settlePayment(String transactionNumber, boolean success) {
		Trx trx = transactions.get(transactionNumber);
		if (trx == null || !"PENDING".equals(trx.status)) return false;
		trx.status = success ? "SUCCESSFUL" : "FAILED";
		if (!success) return true;
		trx.payment.addProperty("paymentDate", System.currentTimeMillis());
		JsonObject d = trx.loan.details;
		BigDecimal amount = trx.payment.get("amount").getAsBigDecimal();
		BigDecimal remaining = new BigDecimal(str(d, "remainingBalance")).subtract(amount).max(BigDecimal.ZERO);
		d.addProperty("remainingBalance", plain(remaining));
		d.addProperty("overdueAmount", plain(new BigDecimal(str(d, "overdueAmount")).subtract(amount).max(BigDecimal.ZERO)));
		if (remaining.signum() == 0) d.addProperty("loanStatus", "closed");
		BigDecimal daily = new BigDecimal(str(d, "dailyPayment"));
		if (daily.signum() > 0) {
			long days = amount.divide(daily, 0, java.math.RoundingMode.DOWN).longValue();
			long from = Math.max(System.currentTimeMillis(), d.get("nextPaymentDueDate").getAsLong());
			d.addProperty("nextPaymentDueDate", from + days * DAY);
			if (isPhone(trx.loan))
				d.addProperty("deviceActiveTill", Math.max(System.currentTimeMillis(), d.get("deviceActiveTill").getAsLong()) + days * DAY);
		}
		return true;
	}

	/** Transaction numbers of the payments still PENDING, oldest first. */
	public synchronized List<String> pendingPayments() {
		List<String> list = new ArrayList<>();
		for (Trx trx : transactions.values()) if ("PENDING".equals(trx.status)) list.add(trx.number);
		return list;
	}

	/** The last OTP generated for phone (what SMS/WhatsApp/the device would have delivered), or null. */
	public synchronized String lastOtp(String phone) {
		Customer c = customers.get(phone);
		return c == null || c.otp == null ? null : c.otp.code;
	}

	public synchronized List<JsonObject> getFeedback() {
		return new ArrayList<>(feedback);
	}

	public synchronized List<JsonObject> getPaymentRatings() {
		return new ArrayList<>(ratings);
	}

	public synchronized String getFcmToken(String phone) {
		Customer c = customers.get(phone);
		return c == null ? null : c.fcmToken;
	}

	public synchronized List<JsonObject> getDeviceData(String phone) {
		Customer c = customers.get(phone);
		return c == null ? new ArrayList<>() : new ArrayList<>(c.deviceData);
	}

	/** A loan's current details as the app gets them (balance, status, deviceActiveTill...). */
	public synchronized JsonObject getLoan(String loanNumber) {
		Loan loan = loans.get(loanNumber);
		return loan == null ? null : loan.details.deepCopy();
	}

	/* ---------------- HTTP ---------------- */

	static class Reply extends Exception {
		final int code;
		final JsonObject body;

		Reply(int code, JsonObject body) {
			super(null, null, false, false);
			this.code = code;
			this.body = body;
		}
	}

	static Reply error(int code, String message) {
		JsonObject body = new JsonObject();
		body.addProperty("success", false);
		body.addProperty("message", message);
		return new Reply(code, body);
	}

	static JsonObject ok(String message) {
		JsonObject body = new JsonObject();
		body.addProperty("success", true);
		body.addProperty("message", message);
		return body;
	}

	private void handle(HttpExchange ex) {
		int code = 200;
		JsonObject body;
		try {
			synchronized (this) {
				body = route(ex);
			}
		} catch (Reply r) {
			code = r.code;
			body = r.body;
		} catch (Exception e) {
			e.printStackTrace();
			code = 500;
			body = error(500, "Server error").body;
		}
		try {
			byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			ex.sendResponseHeaders(code, bytes.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(bytes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	private JsonObject route(HttpExchange ex) throws Exception {
		String method = ex.getRequestMethod();
		String path = ex.getRequestURI().getPath().trim();
		if (!API_SECRET.equals(ex.getRequestHeaders().getFirst("X-API-SECRET"))) throw error(403, "Invalid API secret");
		JsonObject in = readBody(ex);
		if (method.equals("POST") && path.equals("/api/v1/signup")) return signup(in);
		if (method.equals("GET") && path.equals("/api/v1/auth/otptype")) return otpChannels(basic(ex));
		if (method.equals("POST") && path.equals("/api/v1/auth/otprequest")) return otpRequest(basic(ex), in, "sms");
		if (method.equals("POST") && path.equals("/api/v2/auth/otprequest")) return otpRequest(basic(ex), in, null);
		if (method.equals("POST") && path.equals("/api/v1/auth/otpverify")) return otpVerify(basic(ex), in);
		Customer c = bearer(ex);
		if (method.equals("GET") && path.equals("/api/v1/customer")) return customer(c);
		if (method.equals("GET") && path.equals("/api/v1/customer/paymentinfo")) return paymentInfo(c);
		if (method.equals("GET") && path.equals("/api/v1/loans")) return loanList(c);
		if (method.equals("GET") && path.startsWith("/api/v1/loan/details/")) return loan(c, path).details;
		if (method.equals("GET") && path.startsWith("/api/v1/loan/upgrade-eligibility/")) return upgrade(loan(c, path));
		if (method.equals("GET") && path.startsWith("/api/v1/loan/agreement/")) return agreement(loan(c, path));
		if (method.equals("POST") && path.startsWith("/api/v1/tempunlock/confirm/")) return tempUnlock(loan(c, path));
		if (method.equals("GET") && path.equals("/api/v1/transactions")) return transactions(c, query(ex, "offset"));
		if (method.equals("GET") && path.equals("/api/v1/payment/providers")) return providerList();
		if (method.equals("POST") && path.equals("/api/v1/payment/requestpayment")) return requestPayment(c, in);
		if (method.equals("GET") && path.matches("/api/v1/payment/[^/]+/status")) return paymentStatus(c, path.split("/")[4]);
		if (method.equals("POST") && path.equals("/api/v1/feedback")) return feedback(c, in);
		if (method.equals("POST") && path.equals("/api/v1/paymentrating")) return rating(c, in);
		if (method.equals("POST") && path.equals("/api/v1/notification/token")) return fcmToken(c, in);
		if (method.equals("POST") && path.equals("/api/v1/user/device/data")) return deviceData(c, in);
		throw error(404, "No such endpoint: " + method + " " + path);
	}

	private static JsonObject readBody(HttpExchange ex) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (InputStream in = ex.getRequestBody()) {
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
		}
		String s = buf.toString("UTF-8").trim();
		if (s.isEmpty()) return new JsonObject();
		try {
			return JsonParser.parseString(s).getAsJsonObject();
		} catch (Exception e) {
			throw error(400, "Body is not a JSON object");
		}
	}

	private static String query(HttpExchange ex, String name) throws Exception {
		String q = ex.getRequestURI().getRawQuery();
		if (q != null) for (String pair : q.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv[0].equals(name)) return kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
		}
		return null;
	}

	/** Basic phone:idNumber of a known customer. */
	private Customer basic(HttpExchange ex) throws Reply {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (auth == null || !auth.startsWith("Basic ")) throw error(401, "Missing credentials");
		String[] pair;
		try {
			pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		} catch (IllegalArgumentException e) {
			throw error(401, "Bad credentials");
		}
		Customer c = customers.get(pair[0]);
		if (c == null || pair.length < 2 || !c.idNumber.equalsIgnoreCase(pair[1].trim())) throw error(401, "Phone number and ID number do not match");
		return c;
	}

	/** Bearer token of a session opened by otpverify. */
	private Customer bearer(HttpExchange ex) throws Reply {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		Customer c = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
		if (c == null) throw error(401, "Not logged in");
		return c;
	}

	/* ---------------- sign-up and OTP ---------------- */

	private JsonObject signup(JsonObject in) throws Reply {
		Customer c = customers.get(str(in, "phone"));
		if (c == null || !c.idNumber.equalsIgnoreCase(str(in, "idNumber").trim()))
			throw error(404, "No customer with this phone number and ID number");
		boolean again = c.signedUp;
		c.signedUp = true;
		if (!str(in, "fcmToken").isEmpty()) c.fcmToken = str(in, "fcmToken");
		return ok(again ? "Already registered" : "Registered");
	}

	private JsonObject otpChannels(Customer c) {
		JsonObject out = new JsonObject();
		JsonArray channels = c.seed.getAsJsonArray("channels");
		out.add("channels", channels.deepCopy());
		boolean knox = channels.toString().contains("\"device\"");
		out.addProperty("knoxFeatureStatus", true);
		out.addProperty("knoxOTPEnabled", knox);
		out.addProperty("knoxOTPDelay", 30);
		return out;
	}

	private JsonObject otpRequest(Customer c, JsonObject in, String fixedChannel) throws Reply {
		if (!str(in, "phone").isEmpty() && !c.phone.equals(str(in, "phone"))) throw error(400, "Phone number does not match");
		if (!c.signedUp) throw error(403, "Sign up first");
		String channel = fixedChannel != null ? fixedChannel : str(in, "channel");
		if (!c.seed.getAsJsonArray("channels").toString().contains("\"" + channel + "\""))
			throw error(400, "Codes can't be sent by " + channel + " to this customer");
		long now = System.currentTimeMillis();
		c.otpRequests.removeIf(t -> t < now - OTP_VALID_MS);
		if (c.otpRequests.size() >= OTP_MAX_REQUESTS) throw error(429, "Too many requests, try again later");
		c.otpRequests.add(now);
		Otp otp = new Otp();
		otp.code = String.format("%05d", random.nextInt(100000));
		otp.channel = channel;
		otp.issued = now;
		c.otp = otp;
		System.out.println("[backend] OTP for " + c.phone + " by " + channel + (in.has("resend") && in.get("resend").getAsBoolean() ? " (resend)" : "") + ": " + otp.code);
		JsonObject out = ok("A code was sent by " + channel);
		out.addProperty("resendAfter", OTP_RESEND_AFTER_S);
		return out;
	}

	private JsonObject otpVerify(Customer c, JsonObject in) throws Reply {
		Otp otp = c.otp;
		if (otp == null || otp.used || System.currentTimeMillis() - otp.issued > OTP_VALID_MS || !otp.code.equals(str(in, "otp").trim()))
			throw error(400, "Wrong or expired code");
		otp.used = true;
		String token = UUID.randomUUID().toString().replace("-", "");
		sessions.put(token, c);
		JsonObject data = new JsonObject();
		data.add("user", user(c));
		data.addProperty("token", token);
		JsonObject out = new JsonObject();
		out.addProperty("success", true);
		out.addProperty("status", 200);
		out.add("errors", new JsonArray());
		out.add("data", data);
		return out;
	}

	/* ---------------- customer and loans ---------------- */

	private static JsonObject user(Customer c) {
		JsonObject u = new JsonObject();
		u.addProperty("firstName", str(c.seed, "firstName"));
		u.addProperty("lastName", str(c.seed, "lastName"));
		u.addProperty("phone_number", c.phone);
		u.addProperty("email", str(c.seed, "email"));
		u.addProperty("idNumber", c.idNumber);
		return u;
	}

	private JsonObject customer(Customer c) {
		JsonObject u = user(c);
		u.addProperty("tempUnlockConfig", c.tempUnlockLimit);
		u.addProperty("payOtherConfig", c.payOtherLimit);
		return u;
	}

	private JsonObject paymentInfo(Customer c) {
		JsonObject out = new JsonObject();
		out.addProperty("pagaNumber", c.pagaNumber);
		return out;
	}

	private JsonObject loanList(Customer c) {
		JsonArray list = new JsonArray();
		for (Loan loan : c.loans) {
			JsonObject item = new JsonObject();
			item.addProperty("loanNumber", loan.number);
			item.add("assetTypeId", loan.details.get("assetTypeId"));
			item.add("assetTypeName", loan.details.get("assetTypeName"));
			item.add("loanStatus", loan.details.get("loanStatus"));
			list.add(item);
		}
		JsonObject out = new JsonObject();
		out.add("loans", list);
		return out;
	}

	/** The customer's own loan named by the path's last segment. */
	private Loan loan(Customer c, String path) throws Reply {
		Loan loan = loans.get(path.substring(path.lastIndexOf('/') + 1));
		if (loan == null || loan.owner != c) throw error(404, "No such loan");
		loan.details.addProperty("actualDate", (int) (System.currentTimeMillis() / 1000));
		return loan;
	}

	private static boolean isPhone(Loan loan) {
		return loan.details.get("assetTypeId").getAsInt() == 4;
	}

	private JsonObject upgrade(Loan loan) {
		JsonObject out = new JsonObject();
		out.add("currentDevice", loan.details.deepCopy());
		boolean active = !str(loan.details, "loanStatus").toLowerCase().contains("closed");
		out.add("upgradeDevices", active ? loan.upgradeDevices.deepCopy() : new JsonArray());
		return out;
	}

	private JsonObject agreement(Loan loan) {
		JsonObject d = loan.details;
		String[] lines = {"LOAN AGREEMENT", "",
				"Loan number: " + loan.number,
				"Customer: " + str(loan.owner.seed, "firstName") + " " + str(loan.owner.seed, "lastName") + " (" + loan.owner.phone + ")",
				"ID number: " + loan.owner.idNumber,
				"Asset: " + str(d, "vehicleMakeName") + " " + str(d, "vehicleModelName"),
				"Product: " + str(d, "loanProductName"),
				"Total repayment: " + str(d, "currencyCode") + " " + str(d, "totalRepayment"),
				"Instalment: " + str(d, "currencyCode") + " " + str(d, "instalmentAmount") + " " + str(d, "instalmentPeriod"),
				"Branch: " + str(d, "branchName")};
		JsonObject out = new JsonObject();
		out.addProperty("loanNumber", loan.number);
		out.addProperty("pdf", Base64.getEncoder().encodeToString(pdf(lines)));
		return out;
	}

	/** A one-page PDF (Helvetica) with the lines given. */
	static byte[] pdf(String[] lines) {
		StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td\n");
		for (String line : lines)
			text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
		text.append("ET");
		String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
				"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
		StringBuilder out = new StringBuilder("%PDF-1.4\n");
		int[] offsets = new int[objects.length];
		for (int i = 0; i < objects.length; i++) {
			offsets[i] = out.length();
			out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = out.length();
		out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
		out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return out.toString().getBytes(StandardCharsets.US_ASCII);
	}

	private JsonObject tempUnlock(Loan loan) throws Reply {
		if (!isPhone(loan)) throw error(400, "Only phones can be unlocked");
		if (str(loan.details, "loanStatus").toLowerCase().contains("closed")) throw error(400, "This loan is complete");
		Customer c = loan.owner;
		long now = System.currentTimeMillis();
		JsonObject out = new JsonObject();
		if (loan.details.get("deviceActiveTill").getAsLong() > now) {
			out.addProperty("success", true);
			out.addProperty("tempActiveTill", 0);
			out.addProperty("message", "The device is not locked");
		} else if (c.tempUnlocks >= c.tempUnlockLimit) {
			out.addProperty("success", false);
			out.addProperty("tempActiveTill", -1);
			out.addProperty("message", "Temporary unlock limit reached");
		} else {
			c.tempUnlocks++;
			out.addProperty("success", true);
			out.addProperty("tempActiveTill", now + TEMP_UNLOCK_MS);
			out.addProperty("message", "Device unlocked (" + c.tempUnlocks + " of " + c.tempUnlockLimit + ")");
			System.out.println("[backend] temporary unlock of " + loan.number + " until " + (now + TEMP_UNLOCK_MS));
		}
		return out;
	}

	/* ---------------- payments ---------------- */

	private JsonObject providerList() {
		JsonArray list = new JsonArray();
		for (Map.Entry<String, String> p : providers.entrySet()) {
			JsonObject item = new JsonObject();
			item.addProperty("providerId", p.getKey());
			item.addProperty("providerName", p.getValue());
			list.add(item);
		}
		JsonObject out = new JsonObject();
		out.add("providers", list);
		return out;
	}

	private Trx newTrx(Loan loan, BigDecimal amount, String providerId, String phone, long date) {
		Trx trx = new Trx();
		trx.number = "TRX" + (++trxCounter);
		trx.loan = loan;
		trx.status = "PENDING";
		JsonObject p = new JsonObject();
		p.addProperty("trxId", trx.number);
		p.addProperty("amount", amount);
		p.add("currencyCode", loan.details.get("currencyCode"));
		p.addProperty("paymentDate", date);
		p.addProperty("phoneNumber", phone);
		p.addProperty("paymentTypeName", "Payment");
		p.addProperty("paymentTypeId", 1);
		p.addProperty("paymentInstName", providers.get(providerId));
		p.addProperty("paymentInstId", Integer.parseInt(providerId));
		p.add("loanProductName", loan.details.get("loanProductName"));
		p.add("loanProductId", loan.details.get("loanProductId"));
		p.addProperty("paymentDetails", "Repayment of loan " + loan.number);
		p.addProperty("accountNumber", loan.number);
		trx.payment = p;
		transactions.put(trx.number, trx);
		return trx;
	}

	private JsonObject requestPayment(Customer c, JsonObject in) throws Reply {
		Loan loan = loans.get(str(in, "loanNumber"));
		if (loan == null || loan.owner != c) throw error(404, "No such loan");
		if (str(loan.details, "loanStatus").toLowerCase().contains("closed")) throw error(400, "This loan is complete");
		if (!providers.containsKey(str(in, "providerId"))) throw error(400, "Unknown payment provider");
		if (!str(in, "phoneNumber").matches("\\d{8,15}")) throw error(400, "Invalid phone number");
		BigDecimal amount;
		try {
			amount = in.get("amount").getAsBigDecimal();
		} catch (Exception e) {
			throw error(400, "Invalid amount");
		}
		if (amount.signum() <= 0) throw error(400, "Invalid amount");
		Trx trx = newTrx(loan, amount, str(in, "providerId"), str(in, "phoneNumber"), System.currentTimeMillis());
		System.out.println("[backend] payment " + trx.number + " of " + amount + " for " + loan.number + " from " + str(in, "phoneNumber") + ": PENDING");
		JsonObject out = ok("Payment request sent to " + str(in, "phoneNumber"));
		out.addProperty("transactionNumber", trx.number);
		out.addProperty("status", trx.status);
		return out;
	}

	private JsonObject paymentStatus(Customer c, String number) throws Reply {
		Trx trx = transactions.get(number);
		if (trx == null || trx.loan.owner != c) throw error(404, "No such payment");
		JsonObject out = new JsonObject();
		out.addProperty("transactionNumber", trx.number);
		out.addProperty("status", trx.status);
		return out;
	}

	private JsonObject transactions(Customer c, String offsetText) throws Reply {
		int offset;
		try {
			offset = offsetText == null || offsetText.isEmpty() ? 0 : Integer.parseInt(offsetText);
		} catch (NumberFormatException e) {
			throw error(400, "Invalid offset");
		}
		List<JsonObject> settled = new ArrayList<>();
		for (Trx trx : transactions.values())
			if (trx.loan.owner == c && "SUCCESSFUL".equals(trx.status)) settled.add(trx.payment);
		settled.sort((a, b) -> Long.compare(b.get("paymentDate").getAsLong(), a.get("paymentDate").getAsLong()));
		JsonArray page = new JsonArray();
		for (int i = Math.max(offset, 0); i < Math.min(settled.size(), offset + PAGE_SIZE); i++) page.add(settled.get(i).deepCopy());
		JsonObject out = new JsonObject();
		out.add("transactionList", page);
		out.addProperty("actualDate", System.currentTimeMillis());
		return out;
	}

	/* ---------------- feedback, ratings, push token, device data ---------------- */

	private JsonObject feedback(Customer c, JsonObject in) throws Reply {
		if (str(in, "comment").trim().isEmpty()) throw error(400, "Comment is empty");
		JsonObject f = in.deepCopy();
		f.addProperty("phone", c.phone);
		f.addProperty("receivedAt", System.currentTimeMillis());
		feedback.add(f);
		return ok("Feedback received");
	}

	private JsonObject rating(Customer c, JsonObject in) throws Reply {
		int rating = in.has("rating") ? in.get("rating").getAsInt() : 0;
		if (rating < 1 || rating > 5) throw error(400, "Rating must be 1 to 5");
		JsonObject r = in.deepCopy();
		r.addProperty("phone", c.phone);
		ratings.add(r);
		return ok("Rating received");
	}

	private JsonObject fcmToken(Customer c, JsonObject in) throws Reply {
		if (str(in, "token").isEmpty()) throw error(400, "Token is empty");
		c.fcmToken = str(in, "token");
		return ok("Token updated");
	}

	private JsonObject deviceData(Customer c, JsonObject in) {
		JsonObject d = in.deepCopy();
		d.addProperty("receivedAt", System.currentTimeMillis());
		c.deviceData.add(d);
		return ok("Data received");
	}

	/* ---------------- helpers ---------------- */

	static String str(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	static String plain(BigDecimal value) {
		return value.stripTrailingZeros().toPlainString();
	}
}
