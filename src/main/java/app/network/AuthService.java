/*
 * Declares the account and chat endpoints. login, register and refreshToken send their values
 * under rf.c_2 keys, while chat posts a ChatRequestModel body through rf.a_2 together with a
 * header map.
 */
package app.network;

import com.privarix.theholybibleapp.model.request.ChatRequestModel;

import he.D_2;

import java.util.Map;

import pf.K_2;

import rf.j_2;

import id.d_2;

public interface AuthService {
    @rf.e_2
    @rf.o_2("login")
    Object login(@rf.c_2("email") String email, @rf.c_2("password") String password, d_2<? super K_2<D_2>> continuation);

    @rf.e_2
    @rf.o_2("refresh")
    Object refreshToken(@rf.c_2("refresh_token") String refreshToken, d_2<? super K_2<D_2>> continuation);

    @rf.e_2
    @rf.o_2("register")
    Object register(@rf.c_2("name") String name, @rf.c_2("email") String email, @rf.c_2("password") String password, @rf.c_2("c_password") String confirmPassword, d_2<? super K_2<D_2>> continuation);

    /**
     * The caller supplies the whole header map on each call, so nothing here adds or fixes any
     * header for chat.
     */
    @rf.o_2("gemini/chat")
    Object chat(@j_2 Map<String, String> headers, @rf.a_2 ChatRequestModel chatRequestModel, d_2<? super K_2<D_2>> continuation);
}
