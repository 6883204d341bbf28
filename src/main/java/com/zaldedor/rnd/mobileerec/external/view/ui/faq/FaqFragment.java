/*
 * Builds a screen that lists a fixed set of eleven frequently asked questions, each with an
 * English and an Indonesian question and answer. onCreateView inflates fragment_faq, checks that
 * four required views exist and keeps them in an ImageListBinding. onViewCreated runs afterwards,
 * reads that binding, and gives the list view a LinearLayoutManager, a FaqAdapter over the entries
 * and a decoration object. A tap on the binding's iv view is passed on as a new
 * CustomBurgerClicked event rather than handled here.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.faq;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageListBinding;
import app.ui.adapter.FaqAdapter;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Faq;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;

import java.util.ArrayList;

import k.u.e.l_2;

import s.c.a.c_2;

public class FaqFragment extends Fragment {

    /**
     * Stays null if onCreateView throws, so onViewCreated depends on onCreateView having
     * completed.
     */
    public ImageListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_faq, container, false);
        // id is set before each lookup, so after a failed lookup it still holds the ID of the view
        // that was not found, and the exception below names exactly that view.
        int id = R.id.custom_burger;
        ImageView imageView = root.findViewById(id);
        if (imageView != null) {
            id = R.id.custom_screen_title;
            TextView titleText = root.findViewById(id);
            if (titleText != null) {
                id = R.id.footer;
                ImageView imageView1 = root.findViewById(id);
                if (imageView1 != null) {
                    id = R.id.recycler_view;
                    RecyclerView listView = root.findViewById(id);
                    if (listView != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException even though all four views were found.
                        binding = new ImageListBinding(((ConstraintLayout) root), imageView, titleText, imageView1, listView);
                        return binding.rootLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. For example, a layout without a
        // footer leaves id at R.id.footer, and the message ends with that ID's resource name.
        String nameId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout manager is set before the adapter because a RecyclerView without one lays out
        // no items. The same llm instance is read again further down for its s field.
        Context context = u();
        LinearLayoutManager llm = new LinearLayoutManager(context);
        binding.listView.setLayoutManager(llm);

        // Entries are added in display order, so their order here is the order on screen.
        ArrayList<Faq> faqs = new ArrayList<>();

        // Each Faq takes four strings in this order: English question, Indonesian question,
        // English answer, Indonesian answer. Reassigning q, qId, a and aId for the next entry
        // creates new objects and does not change the Faq already added.
        SpannableString q = new SpannableString("Do I still have to send a hard copy resume?");
        SpannableString qId = new SpannableString("Apakah saya masih perlu mengirimkan CV?");
        SpannableString a = new SpannableString("Application data that you have filled out in the system is still have to be completed with softcopy resume to be attached.");
        SpannableString aId = new SpannableString("Data aplikasi yang telah diisi di sistem tetap harus dilengkapi dengan melampirkan CV dalam bentuk softcopy.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("Can I apply more than one job vacancy?");
        qId = new SpannableString("Dapatkah saya melamar lebih dari satu lowongan kerja?");
        // Any \n is part of the text itself, so the answer has a line break before "Example"
        // wherever the whole string is displayed.
        a = new SpannableString("You are allowed to apply up to three job vacancies that are still active.\nExample: You already applied three vacancies and got rejection email for one of them, therefore you are able to apply for one more job vacancy.");
        // The trailing space is part of the stored string, so any length or equality check on this
        // text includes it.
        aId = new SpannableString("Anda dapat melamar maksimal tiga lowongan kerja yang masih aktif.\nContoh : Anda telah melamar di tiga lowongan kerja dan mendapatkan email penolakan pada salah satunya, dengan demikian Anda dapat melamar satu lowongan kerja kembali. ");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("Can I try to reapply same position if it’s been rejected before?");
        qId = new SpannableString("Dapatkah saya melamar kembali pada posisi yang pernah ditolak sebelumnya?");
        a = new SpannableString("You are not able to reapply for the same job vacancy that has been previously rejected.");
        aId = new SpannableString("Anda tidak dapat melamar kembali pada posisi dengan iklan lowongan kerja yang sama yang telah ditolak sebelumnya.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("Will I be notified if I fail in selection process?");
        qId = new SpannableString("Akankah saya mendapatkan pemberitahuan bila saya tidak lulus dalam proses seleksi?");
        a = new SpannableString("You will receive a rejection notification e-mail if\n you are not pass in the selection process.");
        aId = new SpannableString("Anda akan mendapatkan e-mail pemberitahuan penolakan apabila Anda tidak lulus dalam proses seleksi.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("How to change my account password?");
        qId = new SpannableString("Bagaimana mengubah kata sandi akun saya?");
        a = new SpannableString("You may change your password directly in Menu, then choose Account Setting.");
        aId = new SpannableString("Anda dapat langsung mengubah kata sandi\ndi Menu, kemudian pilih Account Setting.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("How to view my recruitment process updates?");
        qId = new SpannableString("Bagaimana melihat informasi terbaru dari proses rekrutmen saya?");
        a = new SpannableString("You have to login to your account, then select Dashboard menu to view your recruitment process update.");
        aId = new SpannableString("Anda harus masuk ke dalam Akun Anda, kemudian pilih menu Dashboard untuk dapat melihat informasi terbaru dari proses rekrutmen Anda.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("What if my Psychological test link has expired?");
        qId = new SpannableString("Bagaimana jika tautan tes Psikologi saya telah kadaluwarsa?");
        // Both language versions end with a newline that is kept in the text.
        a = new SpannableString("Your Psychological test link will be expired if you have not complete the test in three days.\nPlease contact Cedar Peak Properties recruitment team to activate your Psychological test link through email to : career@cedarpeak.example\n");
        aId = new SpannableString("Tautan tes Psikologi akan kadaluwarsa apabila selama tiga hari Anda belum menyelesaikan tes. Untuk mengaktifkan tautan tes Psikologi, Anda harus menghubungi tim Rekrutmen Cedar Peak Properties melalui e-mail : career@cedarpeak.example.\n");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("How long does it take to complete the psychological test?");
        qId = new SpannableString("Berapa lama waktu yang diperlukan untuk menyelesaikan tes Psikologi?");
        a = new SpannableString("The time needed to complete Psychological test is approximately 90 - 120 minutes.");
        aId = new SpannableString("Estimasi waktu yang diperlukan untuk menyelesaikan tes psikologi yaitu sekitar 90 - 120 menit.");
        faqs.add(new Faq(q, qId, a, aId));

        // Unlike the other questions, this one ends with a newline.
        q = new SpannableString("What if my internet connection disconnected during psychological test or video interview?\n");
        qId = new SpannableString("Bagaimana jika koneksi internet saya terputus pada waktu pengerjaan tes Psikologi atau wawancara video?");
        a = new SpannableString("During Psychological test, you can continue the test after your internet connection already connected. During Video Interview, you can still continue recording until finished, but you can’t upload the video until the internet is connected.");
        aId = new SpannableString("Saat tes Psikologi, Anda dapat melanjutkan tes setelah koneksi internet sudah terhubung. Saat wawancara video, Anda dapat tetap melanjutkan rekaman hingga selesai, tetapi Anda tidak dapat mengunggah video hingga internet terhubung.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("How to contact recruitment team of\nCedar Peak Properties?");
        qId = new SpannableString("Bagaimana menghubungi tim rekrutmen Cedar Peak Properties?");
        a = new SpannableString("Please contact us at 021-55500000 extention 10000\n or email to career@cedarpeak.example.");
        aId = new SpannableString("Anda dapat menghubungi kami di nomor telepon 021-55500000 extention 10000 atau di alamat\ne-mail career@cedarpeak.example.");
        faqs.add(new Faq(q, qId, a, aId));

        q = new SpannableString("Do I have to redo the psychological test if I apply for another position?");
        qId = new SpannableString("Apakah saya perlu mengerjakan kembali tes Psikologi jika saya melamar di posisi lainnya?");
        a = new SpannableString("Your Psychological test results are valid for one year since you completed the test. If you apply for another position within that time period then you don’t need to take another test.");
        aId = new SpannableString("Hasil tes Psikologi berlaku selama satu tahun sejak tanggal pengerjaan terakhir. Apabila Anda melamar pada posisi lain dalam jangka waktu tersebut, maka Anda tidak perlu mengerjakannya kembali.");
        faqs.add(new Faq(q, qId, a, aId));

        // The adapter receives the same full list with the Context from u().
        Context ctx = u();

        FaqAdapter adapter = new FaqAdapter(faqs, ctx);

        binding.listView.setAdapter(adapter);

        Context context1 = y0();
        // The decoration object is built from the Context returned by y0() and the s field of the
        // same LinearLayoutManager that was set on the list. It is then attached by calling g on
        // the list view.
        int orientation = llm.s;
        l_2 itemDividerItemDecoration = new l_2(context1, orientation);
        binding.listView.g(itemDividerItemDecoration);

        // Each tap creates a new CustomBurgerClicked and passes it to c_2.b().f. Nothing in this
        // fragment reacts to the tap directly.
        binding.iv.setOnClickListener(clickedView -> c_2.b().f(new CustomBurgerClicked()));
    }
}
