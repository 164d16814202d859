/* Stand-in for the maker's native library JniDecrypt, for building and testing here only:
 * its cipher is not known, so decrypt XORs the input with the stand-in key below. */
#include <jni.h>

static const char KEY[] = "standin";

JNIEXPORT jbyteArray JNICALL Java_com_wd_ty_decrypt_JNIDecrypt_decrypt(JNIEnv *env, jclass cls, jbyteArray in)
{
	jsize len = (*env)->GetArrayLength(env, in);
	jbyteArray out = (*env)->NewByteArray(env, len);
	jbyte *buf = (*env)->GetByteArrayElements(env, in, NULL);
	for (jsize i = 0; i < len; i++)
		buf[i] ^= KEY[i % (sizeof(KEY) - 1)];
	(*env)->SetByteArrayRegion(env, out, 0, len, buf);
	(*env)->ReleaseByteArrayElements(env, in, buf, JNI_ABORT);
	return out;
}
