/*
 * Stand-in for the native U-language compiler (libshcompiler-jni-native.so).
 *
 * The real compiler is the maker's engine and is not part of this project. This stand-in
 * only lets the Java side run for the tests and the example: it implements the JNI calls of
 * com.synelia.ulanguage.shcompiler.jni.shCompilerHelper with the C library and jni.h alone.
 * It does not translate rules: a "ULC file" is the base64 of the rule text, made once for
 * each entry of the project data's UlcFileInfo, and a token list is each expression of the
 * RunData split on spaces. Its log entries go back through logCallBack.batchLogout as well.
 * Built by stubs/build-native.sh into target/test-classes; never into the main jar.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    char *s;
    size_t len, cap;
} buf;

static void put(buf *b, const char *s, size_t n) {
    if (b->len + n + 1 > b->cap) {
        b->cap = (b->len + n + 1) * 2;
        b->s = realloc(b->s, b->cap);
    }
    memcpy(b->s + b->len, s, n);
    b->len += n;
    b->s[b->len] = 0;
}

static void puts_(buf *b, const char *s) {
    put(b, s, strlen(s));
}

static void put_base64(buf *b, const unsigned char *s, size_t n) {
    static const char t[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = s[i] << 16 | (i + 1 < n ? s[i + 1] << 8 : 0) | (i + 2 < n ? s[i + 2] : 0);
        char q[4] = {t[v >> 18 & 63], t[v >> 12 & 63], i + 1 < n ? t[v >> 6 & 63] : '=', i + 2 < n ? t[v & 63] : '='};
        put(b, q, 4);
    }
}

/* a log entry whose message is format with its %d, if any, as n */
static void add_log(buf *logs, int level, const char *format, int n, int code) {
    char message[128], entry[256];
    snprintf(message, sizeof message, format, n);
    snprintf(entry, sizeof entry, "%s{\"level\":%d,\"message\":\"%s\",\"code\":%d}",
             logs->len > 1 ? "," : "", level, message, code);
    puts_(logs, entry);
}

/* the UTF-8 bytes of a Java string ("" for null); free() them */
static char *to_utf8(JNIEnv *env, jstring s) {
    if (s == NULL) {
        return calloc(1, 1);
    }
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray bytes = (*env)->CallObjectMethod(env, s, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    jsize n = (*env)->GetArrayLength(env, bytes);
    char *r = malloc(n + 1);
    (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) r);
    r[n] = 0;
    return r;
}

static jstring from_utf8(JNIEnv *env, const buf *b) {
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "([BLjava/lang/String;)V");
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize) b->len);
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) b->len, (const jbyte *) b->s);
    return (*env)->NewObject(env, cls, init, bytes, (*env)->NewStringUTF(env, "UTF-8"));
}

/* closes the log array, hands it to logCallBack.batchLogout(ctxId, logs) */
static void logout(JNIEnv *env, jobject logCallBack, jstring ctxId, buf *logs) {
    puts_(logs, "]");
    if (logCallBack != NULL) {
        jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, logCallBack), "batchLogout",
                                          "(Ljava/lang/String;Ljava/lang/String;)V");
        (*env)->CallVoidMethod(env, logCallBack, m, ctxId, from_utf8(env, logs));
    }
}

/* JSON, read as far as the stand-in needs it */
static const char *ws(const char *p) {
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') {
        p++;
    }
    return p;
}

/* the end of the JSON value at p */
static const char *skip(const char *p) {
    int depth = 0;
    p = ws(p);
    while (*p) {
        if (*p == '"') {
            for (p++; *p && *p != '"'; p++) {
                if (*p == '\\' && p[1]) {
                    p++;
                }
            }
        } else if (*p == '{' || *p == '[') {
            depth++;
        } else if (*p == '}' || *p == ']') {
            if (depth-- == 0) {
                return p;
            }
        } else if (*p == ',' && depth == 0) {
            return p;
        }
        if (*p) {
            p++;
        }
        if (depth == 0 && (p[-1] == '"' || p[-1] == '}' || p[-1] == ']')) {
            return p;
        }
    }
    return p;
}

/* the value of member key of the object at p, or NULL */
static const char *member(const char *p, const char *key) {
    size_t n = strlen(key);
    p = ws(p);
    if (*p != '{') {
        return NULL;
    }
    for (p = ws(p + 1); *p == '"';) {
        const char *k = p + 1;
        p = skip(p);
        size_t len = (size_t) (p - 1 - k);
        p = ws(p);
        if (*p != ':') {
            return NULL;
        }
        const char *v = ws(p + 1);
        if (len == n && strncmp(k, key, n) == 0) {
            return v;
        }
        p = ws(skip(v));
        if (*p != ',') {
            return NULL;
        }
        p = ws(p + 1);
    }
    return NULL;
}

static void put_value(buf *b, const char *v) {
    if (v == NULL) {
        puts_(b, "null");
    } else {
        put(b, v, (size_t) (skip(v) - v));
    }
}

JNIEXPORT jboolean JNICALL
Java_com_synelia_ulanguage_shcompiler_jni_shCompilerHelper_shCompilerGlobalSetBufSize(JNIEnv *env, jobject self, jint bufSize) {
    return bufSize > 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL
Java_com_synelia_ulanguage_shcompiler_jni_shCompilerHelper_shTransferTxt(JNIEnv *env, jclass cls, jstring ctxId, jstring glossary,
                                                                         jstring appKey, jstring sourceText, jobject logCallBack) {
    char *text = to_utf8(env, sourceText);
    buf out = {0};
    puts_(&out, "{\"U_FILE_TYPE_TXT\":[{\"content\":\"");
    put_base64(&out, (const unsigned char *) text, strlen(text));
    puts_(&out, "\"}]}");
    jstring r = from_utf8(env, &out);
    free(text);
    free(out.s);
    return r;
}

JNIEXPORT jstring JNICALL
Java_com_synelia_ulanguage_shcompiler_jni_shCompilerHelper_shCompiler(JNIEnv *env, jobject self, jstring userFile, jstring projectFile,
                                                                      jstring systemFile, jstring ctxId, jobject logCallBack) {
    char *user = to_utf8(env, userFile), *project = to_utf8(env, projectFile);
    buf out = {0}, logs = {0};
    int count = 0;
    puts_(&out, "{\"SH_FILE_TYPE_ULC\":[");
    puts_(&logs, "[");
    const char *list = member(project, "UlcFileInfo");
    if (*user == 0) {
        add_log(&logs, 3, "user file is empty: no ULC file made", 0, 1005);
    } else {
        for (const char *e = list != NULL && *list == '[' ? ws(list + 1) : ""; *e == '{'; count++) {
            puts_(&out, count ? ",{\"ulcId\":" : "{\"ulcId\":");
            put_value(&out, member(e, "ulcId"));
            puts_(&out, ",\"logicNoList\":");
            put_value(&out, member(e, "logicNoList"));
            puts_(&out, ",\"content\":\"");
            put_base64(&out, (const unsigned char *) user, strlen(user));
            puts_(&out, "\"}");
            e = ws(skip(e));
            e = *e == ',' ? ws(e + 1) : e;
        }
        add_log(&logs, 1, "made %d ULC file(s)", count, 0);
    }
    logout(env, logCallBack, ctxId, &logs);
    puts_(&out, "],\"SH_FILE_LOGINFO\":");
    put(&out, logs.s, logs.len);
    puts_(&out, "}");
    jstring r = from_utf8(env, &out);
    free(user);
    free(project);
    free(out.s);
    free(logs.s);
    return r;
}

JNIEXPORT jstring JNICALL
Java_com_synelia_ulanguage_shcompiler_jni_shCompilerHelper_getshVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "shcompiler stand-in 1.0");
}

JNIEXPORT jstring JNICALL
Java_com_synelia_ulanguage_shcompiler_jni_shCompilerHelper_shGetTokenList(JNIEnv *env, jobject self, jstring userFile, jstring projectFile,
                                                                          jstring systemFile, jstring runData, jstring ctxId,
                                                                          jobject logCallBack) {
    static const char *parts[] = {"eventCondition", "partCondition", "trueResult", "falseResult"};
    char *run = to_utf8(env, runData);
    buf out = {0}, logs = {0};
    int count = 0;
    puts_(&out, "{\"SH_GETTOKENLIST\":{");
    puts_(&logs, "[");
    for (int i = 0; i < 4; i++) {
        const char *v = member(run, parts[i]);
        int n = 0;
        puts_(&out, i ? ",\"" : "\"");
        puts_(&out, parts[i]);
        puts_(&out, "\":[");
        if (v != NULL && *v == '"') {
            /* the expression's JSON text split on spaces: each piece stays a valid JSON string */
            for (const char *p = v + 1, *end = skip(v) - 1; p < end;) {
                const char *t = p;
                while (p < end && *p != ' ') {
                    p++;
                }
                if (p > t) {
                    puts_(&out, n++ ? ",\"" : "\"");
                    put(&out, t, (size_t) (p - t));
                    puts_(&out, "\"");
                }
                while (p < end && *p == ' ') {
                    p++;
                }
            }
        }
        puts_(&out, "]");
        count += n;
    }
    jstring r;
    if (count == 0) {
        add_log(&logs, 3, "no token in the statement", 0, 1009);
        logout(env, logCallBack, ctxId, &logs);
        r = (*env)->NewStringUTF(env, "");
    } else {
        add_log(&logs, 1, "split %d token(s)", count, 0);
        logout(env, logCallBack, ctxId, &logs);
        puts_(&out, "},\"SH_FILE_LOGINFO\":");
        put(&out, logs.s, logs.len);
        puts_(&out, "}");
        r = from_utf8(env, &out);
    }
    free(run);
    free(out.s);
    free(logs.s);
    return r;
}
