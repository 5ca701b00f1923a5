/*
 * Builds one filled-in document per type, then checks both that JAXB reproduces it and that chosen
 * values land in the expected elements and namespaces. Each round-trip test hands its root object
 * to roundTrip, which returns the first XML as a namespace-aware DOM once re-marshalling has
 * matched. The assertions then read that DOM through texts, which gathers the text of every
 * element with a given name, and children, which reads the child elements of the first match.
 * Shared fixtures from cargo, identificacao and date keep the expected strings the same across
 * tests.
 */
package br.gov.sp.tce.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import br.gov.sp.tce.api.AdmissaoEfetivo.ListaAdmissoes.Admissao;
import br.gov.sp.tce.api.AdmissaoEfetivo.ListaAdmissoes.Admissao.Admitidos.Admitido;
import br.gov.sp.tce.api.AdmissaoEfetivo.ListaAdmissoes.Admissao.DadosAdmissao;
import br.gov.sp.tce.api.Convocacao.ListaConvocacao;
import br.gov.sp.tce.api.Convocacao.ListaConvocacao.Convocados;
import br.gov.sp.tce.api.Convocacao.ListaConvocacao.Convocados.Convocado;
import br.gov.sp.tce.api.Convocacao.ListaConvocacao.DadosConvocacao;
import br.gov.sp.tce.api.Convocacao.ListaConvocacao.DadosConvocacao.EntidadeContratante;
import br.gov.sp.tce.api.ListaClassificacao.Classificacao;
import br.gov.sp.tce.api.ListaClassificacao.Classificacao.Classificados;
import br.gov.sp.tce.api.ListaClassificacao.Classificacao.Classificados.Classificado;
import br.gov.sp.tce.api.ListaClassificacao.Classificacao.DadosClassificacao;
import br.gov.sp.tce.api.Pensao.ListaPensoes;
import br.gov.sp.tce.api.Pensao.ListaPensoes.Pensionista;
import br.gov.sp.tce.api.PrazoProrrogacao.DadosPrazoProrrogacao;
import br.gov.sp.tce.api.PrazoProrrogacao.Prazo;

/**
 * Each document is marshalled as a user would, read back as namespace-aware XML, unmarshalled and
 * marshalled again: the second XML must equal the first, so every value survives the trip.
 */
class DocumentosTest {

    /**
     * Namespace shared by the common types such as the cargo and its EntidadePrevista. The
     * assertions pass it where those elements are qualified.
     */
    static final String ATOS = "http://www.tce.sp.gov.br/audesp/xml/atospessoal";
    static final String CPF_A = "12345678909";
    static final String CPF_B = "98765432100";
    static final String CPF_RESPONSAVEL = "11122233344";

    @Test
    void admissaoEfetivoRoundTrips() throws Exception {
        AdmissaoEfetivo admissao = new AdmissaoEfetivo();
        // A DescritorQuadrimestre with period 2, so the header must have five children, the last
        // one "2".
        admissao.setDescritor(new DescritorQuadrimestre(2024, "Admissao", 123, "6291", (short) 2));
        Admissao item = new Admissao(new DadosAdmissao("C01", new EntidadeDetentora(123, "6291"), identificacao(), cargo()));
        // Entries go through addAdmitido on the Admitidos container that the new Admissao already
        // holds.
        item.getAdmitidos().addAdmitido(new Admitido(new CPF(CPF_A), "Ana", "P1", date("2024-03-01"), "S", new CPF(CPF_RESPONSAVEL)));
        item.getAdmitidos().addAdmitido(new Admitido(new CPF(CPF_B), "Bruno", "P2", date("2024-03-02"), "N", new CPF(CPF_RESPONSAVEL)));
        admissao.getListaAdmissoes().getAdmissoes().add(item);

        Document xml = roundTrip(admissao);
        assertRoot(xml, "http://www.tce.sp.gov.br/audesp/xml/admissaofetivo", "AdmissaoEfetivos");
        assertEquals(list("2024", "Admissao", "123", "6291", "2"), children(xml, "Descritor"));
        // Searched with a null namespace, so only elements without a namespace match. The text is
        // the bare number, taken from the @XmlValue field of CPF.
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfAdmitido"));
        assertEquals(list("2024-03-01", "2024-03-02"), texts(xml, null, "dataAdmissao"));
        // The same identificacao fixture shows up here under the element name
        // IdentificacaoProcessoSeletivo. Other documents write it as IdentificacaoProcessoSelecao.
        assertEquals(list("ED-7", "2023"), children(xml, "IdentificacaoProcessoSeletivo"));
        assertEquals(list("123", "6291"), children(xml, "EntidadeDetentora"));
        // EntidadePrevista sits in the atospessoal namespace, unlike EntidadeDetentora just above,
        // which is found with a null namespace.
        assertEquals(list("123", "6291"), children(xml, ATOS, "EntidadePrevista"));
        assertEquals(list("CARGO-1"), texts(xml, ATOS, "codigoCargo"));
    }

    @Test
    void contratacaoTemporariosRoundTrips() throws Exception {
        ContratacaoTemporarios.ListaContratacoes.Contratacao contratacao = new ContratacaoTemporarios.ListaContratacoes.Contratacao(
                new ContratacaoTemporarios.ListaContratacoes.Contratacao.DadosContratacao("F01", "Enchente", "45", date("2024-01-10"), 180, "Lei 1"));
        contratacao.getContratados().addContratado(new ContratacaoTemporarios.ListaContratacoes.Contratacao.Contratados.Contratado(
                new CPF(CPF_A), "Ana", "P1", date("2024-02-01"), date("2024-07-31"), "S", new CPF(CPF_RESPONSAVEL)));
        contratacao.getContratados().addContratado(new ContratacaoTemporarios.ListaContratacoes.Contratacao.Contratados.Contratado(
                new CPF(CPF_B), "Bruno", "P2", date("2024-02-02"), date("2024-08-01"), "N", new CPF(CPF_RESPONSAVEL)));
        ContratacaoTemporarios documento = new ContratacaoTemporarios();
        documento.setDescritor(new DescritorQuadrimestre(2024, "Contratacao", 123, "6291", (short) 1));
        documento.getListaContratacoes().getContratacoes().add(contratacao);

        Document xml = roundTrip(documento);
        assertRoot(xml, "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo", "ContratacaoTemporariosSemProcessoSeletivo");
        assertEquals(list("2024", "Contratacao", "123", "6291", "1"), children(xml, "Descritor"));
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfContratado"));
        // One responsible CPF per contratado, so the same value appears twice.
        assertEquals(list(CPF_RESPONSAVEL, CPF_RESPONSAVEL), texts(xml, null, "cpfResponsavelContratacao"));
        // Only one dataDecreto, because the document holds a single contratacao.
        assertEquals(list("2024-01-10"), texts(xml, null, "dataDecreto"));
        assertEquals(list("2024-07-31", "2024-08-01"), texts(xml, null, "dataTermino"));
    }

    @Test
    void contratacaoTemporariosProcessoSeletivoRoundTrips() throws Exception {
        ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao contratacao = new ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao(
                new ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao.DadosContratacao("F01", new EntidadeDetentora(123, "6291"), (short) 3, identificacao(), cargo(), 365, "Lei 2"));
        contratacao.getContratados().addContratado(new ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao.Contratados.Contratado(
                new CPF(CPF_A), "Ana", "P1", date("2024-02-01"), date("2025-01-31"), "S", new CPF(CPF_RESPONSAVEL)));
        contratacao.getContratados().addContratado(new ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao.Contratados.Contratado(
                new CPF(CPF_B), "Bruno", "P2", date("2024-02-02"), date("2025-02-01"), "N", new CPF(CPF_RESPONSAVEL)));
        ContratacaoTemporariosProcessoSeletivo documento = new ContratacaoTemporariosProcessoSeletivo();
        documento.setDescritor(new DescritorQuadrimestre(2024, "Contratacao", 123, "6291", (short) 3));
        documento.getListaContratacoes().getContratacoes().add(contratacao);

        String namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporarioscomprocessoseletivo";
        Document xml = roundTrip(documento);
        assertRoot(xml, namespace, "ContratacaoTemporariosComProcessoSeletivo");
        assertEquals(list("2024", "Contratacao", "123", "6291", "3"), children(xml, "Descritor"));
        // Both contratados share one Contratados wrapper, so exactly one such element exists in
        // the document namespace.
        assertEquals(1, xml.getElementsByTagNameNS(namespace, "Contratados").getLength());
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfContratado"));
        assertEquals(list("ED-7", "2023"), children(xml, "IdentificacaoProcessoSeletivo"));
        assertEquals(list("2024-02-01", "2024-02-02"), texts(xml, null, "dataInicio"));
    }

    @Test
    void convocacaoRoundTrips() throws Exception {
        // Convocados takes entries through add, not an addX method like the other containers.
        Convocados convocados = new Convocados();
        convocados.add(new Convocado(new CPF(CPF_A), date("2024-04-01"), 1, (short) 1, (short) 2));
        // The final argument is left null for the second entry, so only the first convocado
        // carries it.
        convocados.add(new Convocado(new CPF(CPF_B), date("2024-04-02"), 2, (short) 1, null));
        Convocacao convocacao = new Convocacao();
        convocacao.setDescritor(new Descritor(2024, "Convocacao", 123, "6291"));
        convocacao.setTipoProcessoSelecao((short) 1);
        convocacao.setIdentificacao(identificacao());
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that can grow.
        convocacao.setListaConvocacao(new ArrayList<>(Arrays.asList(new ListaConvocacao(
                new DadosConvocacao(cargo(), (short) 4, new EntidadeContratante(321, "6292"), "CC", "CF"), convocados))));

        Document xml = roundTrip(convocacao);
        assertRoot(xml, "http://www.tce.sp.gov.br/audesp/xml/convocacao", "Convocacao");
        assertEquals(list("2024", "Convocacao", "123", "6291"), children(xml, "Descritor"));
        assertEquals(list("ED-7", "2023"), children(xml, "IdentificacaoProcessoSelecao"));
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfConvocado"));
        assertEquals(list("2024-04-01", "2024-04-02"), texts(xml, null, "dataSituacao"));
        // The contracting entity (321, "6292") differs from the header's (123, "6291"), so this
        // check can only pass when the right element is read.
        assertEquals(list("321", "6292"), children(xml, "EntidadeContratante"));
    }

    @Test
    void listaClassificacaoRoundTrips() throws Exception {
        Classificados classificados = new Classificados();
        classificados.getClassificados().add(new Classificado(new CPF(CPF_A), 1));
        classificados.getClassificados().add(new Classificado(new CPF(CPF_B), 2));
        ListaClassificacao lista = new ListaClassificacao();
        lista.setDescritor(new Descritor(2024, "Classificacao", 123, "6291"));
        lista.setTipoProcessoSelecao((short) 2);
        lista.setIdentificacao(identificacao());
        lista.setClassificacoes(new ArrayList<>(Arrays.asList(new Classificacao(new DadosClassificacao(cargo()), classificados))));

        Document xml = roundTrip(lista);
        assertRoot(xml, "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", "ListaClassificacao");
        assertEquals(list("2024", "Classificacao", "123", "6291"), children(xml, "Descritor"));
        assertEquals(list("ED-7", "2023"), children(xml, "IdentificacaoProcessoSelecao"));
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfClassificado"));
        // Ranks follow insertion order, 1 then 2.
        assertEquals(list("1", "2"), texts(xml, null, "ordemClassificacao"));
        assertEquals(list("CARGO-1"), texts(xml, ATOS, "codigoCargo"));
    }

    @Test
    void pensaoRoundTrips() throws Exception {
        ListaPensoes pensoes = new ListaPensoes();
        pensoes.getPensionistas().add(new Pensionista(new CPF(CPF_A), "Ana", new CPF(CPF_RESPONSAVEL), date("2024-05-01")));
        pensoes.getPensionistas().add(new Pensionista(new CPF(CPF_B), "Bruno", new CPF(CPF_RESPONSAVEL), date("2024-05-02")));
        Pensao pensao = new Pensao();
        pensao.setDescritor(new DescritorQuadrimestre(2024, "Pensao", 123, "6291", (short) 2));
        pensao.setListaPensoes(pensoes);

        String namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao";
        Document xml = roundTrip(pensao);
        assertRoot(xml, namespace, "Pensao");
        // Here the header sits in the pensao namespace, so the namespaced overload of children is
        // needed. A null namespace would not match it.
        assertEquals(list("2024", "Pensao", "123", "6291", "2"), children(xml, namespace, "Descritor"));
        assertEquals(1, xml.getElementsByTagNameNS(namespace, "ListaPensoes").getLength());
        assertEquals(list(CPF_A, CPF_B), texts(xml, null, "cpfPensionista"));
        assertEquals(list("Ana", "Bruno"), texts(xml, null, "nomePensionista"));
        assertEquals(list("2024-05-01", "2024-05-02"), texts(xml, null, "dataInicio"));
    }

    @Test
    void prazoProrrogacaoRoundTrips() throws Exception {
        PrazoProrrogacao prazo = new PrazoProrrogacao();
        prazo.setDescritor(new Descritor(2024, "Prorrogacao", 123, "6291"));
        prazo.setTipoProcessoSelecao((short) 1);
        prazo.setIdentificacao(identificacao());
        // Prazo holds the start and end of the extended validity; the last date is the publication
        // of the extension.
        prazo.setDados(new DadosPrazoProrrogacao(new Prazo(date("2024-06-01"), date("2026-05-31")), date("2024-05-20")));

        Document xml = roundTrip(prazo);
        assertRoot(xml, "http://www.tce.sp.gov.br/audesp/xml/prazoprorrogacao", "PrazoProrrogacao");
        assertEquals(list("2024", "Prorrogacao", "123", "6291"), children(xml, "Descritor"));
        assertEquals(list("ED-7", "2023"), children(xml, "IdentificacaoProcessoSelecao"));
        // Prazo is written as dtPrazoProrrogValidade, whose two child elements hold the start and
        // end dates in order.
        assertEquals(list("2024-06-01", "2026-05-31"), children(xml, "dtPrazoProrrogValidade"));
        assertEquals(list("2024-05-20"), texts(xml, null, "dtPublicProrrogConcurso"));
    }

    @Test
    void cargoFuncaoEditalIsEqualByValue() {
        // Each cargo() call builds a new object, so the two are distinct instances.
        CargoFuncaoEdital outro = cargo();
        assertNotSame(cargo(), outro);
        // Equal contents must give equal objects and equal hash codes.
        assertEquals(cargo(), outro);
        assertEquals(cargo().hashCode(), outro.hashCode());
    }

    @Test
    void addDropsNullEntries() {
        // A fresh Admissao already has an Admitidos container. Likewise, fresh containers already
        // have their lists, so no setup is needed before adding.
        Admissao admissao = new Admissao();
        admissao.getAdmitidos().addAdmitido(null);
        ContratacaoTemporarios.ListaContratacoes.Contratacao.Contratados semProcesso = new ContratacaoTemporarios.ListaContratacoes.Contratacao.Contratados();
        semProcesso.addContratado(null);
        ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao.Contratados comProcesso = new ContratacaoTemporariosProcessoSeletivo.ListaContratacoes.Contratacao.Contratados();
        comProcesso.addContratado(null);
        Convocados convocados = new Convocados();
        convocados.add(null);

        // Each add call above received null and left its list empty.
        assertEquals(0, admissao.getAdmitidos().getAdmitidos().size());
        assertEquals(0, semProcesso.getContratados().size());
        assertEquals(0, comProcesso.getContratados().size());
        assertEquals(0, convocados.getConvocados().size());
    }

    @Test
    void transientAndNullFieldsAreNotWritten() throws Exception {
        Convocados convocados = new Convocados();
        convocados.add(new Convocado(new CPF(CPF_A), date("2024-04-01"), 1, (short) 1, null));
        Convocacao convocacao = new Convocacao();
        // The file name is set, but it must appear neither in the XML nor in the unmarshalled
        // copy.
        convocacao.setNomeArquivo("convocacao-2024.xml");
        convocacao.setListaConvocacao(new ArrayList<>(Arrays.asList(new ListaConvocacao(
                new DadosConvocacao(cargo(), (short) 4, null, null, null), convocados))));

        // Built by hand rather than through roundTrip, because this test needs both the raw string
        // and the unmarshalled object.
        JAXBContext context = JAXBContext.newInstance(Convocacao.class);
        String xml = marshal(context, convocacao);
        assertFalse(xml.contains("convocacao-2024"));
        assertNull(((Convocacao) context.createUnmarshaller().unmarshal(new StringReader(xml))).getNomeArquivo());
        // A plain substring search over the whole output. A name passes only if it appears
        // nowhere, neither as an element nor inside any text.
        for (String optional : list("codigoTipoGrupoEspecial", "EntidadeContratante", "codigoCargoEntidadeContratante", "codigoFuncao")) {
            assertFalse(xml.contains(optional), optional);
        }
    }

    static CargoFuncaoEdital cargo() {
        // The third argument is left null, and the test expects one codigoCargo, "CARGO-1", for
        // this cargo.
        return new CargoFuncaoEdital(new CargoFuncaoEdital.EntidadePrevista(123, "6291"), "CARGO-1", null);
    }

    static IdentificacaoProcessoSelecao identificacao() {
        return new IdentificacaoProcessoSelecao("ED-7", 2023);
    }

    static XMLGregorianCalendar date(String lexical) throws Exception {
        // Parses an xsd date such as "2024-03-01" with no time or zone. Marshalling writes the
        // same lexical form, so assertions can compare against the input string.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    static List<String> list(String... values) {
        // Returns a fixed-size list; it is only compared, and List.equals matches it element by
        // element against the ArrayList the helpers build.
        return Arrays.asList(values);
    }

    static String marshal(JAXBContext context, Object document) throws Exception {
        Marshaller marshaller = context.createMarshaller();
        // Formatted output puts whitespace text nodes between child elements. That is why children
        // skips non-element nodes.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(document, out);
        return out.toString();
    }

    static Document roundTrip(Object document) throws Exception {
        // The context is made from the object's runtime class, so one helper serves every document
        // type.
        JAXBContext context = JAXBContext.newInstance(document.getClass());
        String xml = marshal(context, document);
        Object back = context.createUnmarshaller().unmarshal(new StringReader(xml));
        // The second string is produced from the unmarshalled copy. Any value lost or changed on
        // the way back would make the two strings differ.
        assertEquals(xml, marshal(context, back));
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName returns null and namespace lookups do not
        // match, which would break assertRoot and the NS searches.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    static void assertRoot(Document xml, String namespace, String name) {
        // Checks the namespace URI and local name, so the prefix the marshaller picks does not
        // matter.
        assertEquals(namespace, xml.getDocumentElement().getNamespaceURI());
        assertEquals(name, xml.getDocumentElement().getLocalName());
    }

    static List<String> texts(Document xml, String namespace, String name) {
        List<String> texts = new ArrayList<>();
        // Matches are returned in document order, so the list follows the order in which values
        // were added.
        NodeList nodes = xml.getElementsByTagNameNS(namespace, name);
        for (int i = 0; i < nodes.getLength(); i++) {
            // Each matched element must hold text, because its first child is read as the value.
            // An empty element has no first child.
            texts.add(nodes.item(i).getFirstChild().getNodeValue().trim());
        }
        return texts;
    }

    // The text of each child element, in order, of the first element named so.
    static List<String> children(Document xml, String namespace, String name) {
        List<String> texts = new ArrayList<>();
        // Only the first match is read, and at least one must exist. With no match, item(0) is
        // null.
        NodeList nodes = xml.getElementsByTagNameNS(namespace, name).item(0).getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Skips the indentation text between elements. For the header, this yields exactly its
            // four or five values.
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                texts.add(nodes.item(i).getFirstChild().getNodeValue().trim());
            }
        }
        return texts;
    }

    static List<String> children(Document xml, String name) {
        // A null namespace here means the element itself carries no namespace.
        return children(xml, null, name);
    }

}
